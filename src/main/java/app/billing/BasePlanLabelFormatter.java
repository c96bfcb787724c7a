/*
 * Formats one billing object into a single label string, offered as a shared Kotlin function of
 * one argument.
 */
package app.billing;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

/**
 * Builds a readable description of a subscription offer.
 */
public final class BasePlanLabelFormatter extends Lambda implements Function1 {

    public static final BasePlanLabelFormatter INSTANCE = new BasePlanLabelFormatter();

    @Override
    public final Object invoke(Object o) {
        // An argument of another type throws ClassCastException, and null throws
        // NullPointerException at the first field read.
        com.android.billingclient.api.d.d_2 details = (com.android.billingclient.api.d.d_2) o;
        return "Base Plan ID: " + details.a +
                ", Offer ID: " + details.b +
                ", Token: " + details.c +
                ", Token Tags: " + details.e;
    }

    public BasePlanLabelFormatter() {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
    }
}
