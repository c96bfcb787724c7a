// Stand-in for Firebase Messaging's RemoteMessage under its shipped obfuscated name nf.t (c = the message bundle, A = getData).
package nf;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class t_2 {
    public final Bundle c;

    public t_2(Bundle bundle) {
        this.c = bundle;
    }

    /**
     * The data pairs: every string entry except the keys FCM reserves (from, message_type,
     * collapse_key, google.*, gcm.*).
     */
    public Map<String, String> A() {
        Map<String, String> data = new HashMap<>();
        for (String key : this.c.keySet()) {
            String value = this.c.getString(key);
            if (value != null && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                data.put(key, value);
            }
        }
        return data;
    }
}
