// Stand-in for the Google Mobile Ads SDK's AppOpenAd under its shipped obfuscated name nb.a (a = load, b = setFullScreenContentCallback, c = show; a_3 = AppOpenAdLoadCallback); loads answer with a plain ad (an instance of this class).
package nb;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class a_2 {
    /** How many loads were asked for and how many ads were shown, so a test can see them. */
    public static int loads;
    public static int shows;

    /** The callback the app set. */
    public a5.j_2 fullScreenContentCallback;

    /**
     * The callback's success method A gets a plain ad (an nb.a_2), posted on the main thread.
     */
    public static void a(Context context, lb.e_2 adRequest, final a_3 loadCallback) {
        loads++;
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.A(new a_2()));
    }

    public void b(a5.j_2 fullScreenContentCallback) {
        this.fullScreenContentCallback = fullScreenContentCallback;
    }

    /** Nothing is drawn: the show is counted, and the callback hears that the ad showed and was closed. */
    public void c(Activity activity) {
        shows++;
        final a5.j_2 callback = fullScreenContentCallback;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                callback.B();
                callback.w();
            });
        }
    }

    public abstract static class a_3 extends sb.b_2<a_2> {
    }
}
