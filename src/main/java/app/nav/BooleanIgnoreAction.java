/*
 * A shared, stateless one-argument function that takes a Boolean, drops it and returns Unit. A
 * non-Boolean argument throws ClassCastException, and null throws on unboxing.
 */
package app.nav;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class BooleanIgnoreAction extends Lambda implements Function1 {
    public static final BooleanIgnoreAction INSTANCE = new BooleanIgnoreAction();

    public BooleanIgnoreAction() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
