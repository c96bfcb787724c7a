// Stand-in for Firebase Messaging's RemoteMessage: the message bundle and its data pairs.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    public final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * The data pairs: every string entry except the keys FCM reserves (from, message_type,
     * collapse_key, google.*, gcm.*).
     */
    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : this.bundle.keySet()) {
            String value = this.bundle.getString(key);
            if (value != null && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                data.put(key, value);
            }
        }
        return data;
    }
}
