// Stand-in for the Google Mobile Ads SDK's RewardedInterstitialAd under its shipped obfuscated name xb.a (static a = load, a = setFullScreenContentCallback, b = show); loads answer "no fill", so the stand-in never makes one.
package xb;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

public abstract class a_2 {
    /**
     * No ad is ever made: the callback's failure method x gets a "no fill" error (code 3), posted
     * on the main thread.
     */
    public static void a(Context context, String adUnitId, lb.e_2 adRequest, final sb.b_2<?> loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.x(new lb.j_2(3, "No fill.", "com.google.android.gms.ads")));
    }

    public abstract void a(a5.j_2 fullScreenContentCallback);

    public abstract void b(Activity activity, OnUserEarnedRewardListener listener);
}
