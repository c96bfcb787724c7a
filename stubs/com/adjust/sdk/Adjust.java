// Stand-in for the Adjust SDK's Adjust class: accepts calls and records them; nothing is sent.
package com.adjust.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Adjust {
    /**
     * One line per call, in call order, e.g. "trackEvent Subscription Closed". Tests read (and may
     * clear) it.
     */
    public static final List<String> recordedCalls = Collections.synchronizedList(new ArrayList<String>());

    private Adjust() {
    }

    public static void onCreate(AdjustConfig adjustConfig) {
        recordedCalls.add("onCreate appToken=" + adjustConfig.appToken + " environment=" + adjustConfig.environment + " logLevel=" + adjustConfig.logLevel);
    }

    public static void onResume() {
        recordedCalls.add("onResume");
    }

    public static void onPause() {
        recordedCalls.add("onPause");
    }

    public static void trackEvent(AdjustEvent event) {
        recordedCalls.add("trackEvent " + event.eventToken);
    }

    public static void trackPlayStoreSubscription(AdjustPlayStoreSubscription subscription) {
        recordedCalls.add("trackPlayStoreSubscription sku=" + subscription.sku + " price=" + subscription.price + " currency=" + subscription.currency
                + " orderId=" + subscription.orderId + " purchaseTime=" + subscription.getPurchaseTime());
    }
}
