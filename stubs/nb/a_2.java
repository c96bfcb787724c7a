// Stand-in for the Google Mobile Ads SDK's AppOpenAd under its shipped obfuscated name nb.a (a = load, b = setFullScreenContentCallback, c = show; a_3 = AppOpenAdLoadCallback); loads answer "no fill".
package nb;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class a_2 {
    /** How many loads were asked for, so a test can see them. */
    public static int loads;

    /**
     * No ad is ever made: the callback's failure method x gets a "no fill" error (code 3), posted
     * on the main thread.
     */
    public static void a(Context context, lb.e_2 adRequest, final a_3 loadCallback) {
        loads++;
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.x(new lb.j_2(3, "No fill.", "com.google.android.gms.ads")));
    }

    public abstract void b(a5.j_2 fullScreenContentCallback);

    public abstract void c(Activity activity);

    public abstract static class a_3 extends sb.b_2<a_2> {
    }
}
