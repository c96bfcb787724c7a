// Stand-in for the Google Mobile Ads SDK's logger under its shipped obfuscated name nc.u5 (d = error, f = warning).
package nc;

import android.util.Log;

public final class u5_2 {
    public static void d(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void f(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
