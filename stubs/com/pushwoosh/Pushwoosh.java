// Stand-in for the Pushwoosh SDK's Pushwoosh class: accepts calls and records them; nothing is registered or sent.
package com.pushwoosh;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Pushwoosh {
    /** One line per call, in call order, e.g. "registerForPushNotifications". */
    public static final List<String> recordedCalls = Collections.synchronizedList(new ArrayList<String>());

    private static final Pushwoosh instance = new Pushwoosh();

    private Pushwoosh() {
    }

    public static Pushwoosh getInstance() {
        return instance;
    }

    public void registerForPushNotifications() {
        recordedCalls.add("registerForPushNotifications");
    }
}
