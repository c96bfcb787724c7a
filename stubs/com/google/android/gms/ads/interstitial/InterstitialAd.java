// Stand-in for the Google Mobile Ads SDK's InterstitialAd: every load answers "no fill" on the main thread; nothing is fetched.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public abstract class InterstitialAd {
    /**
     * No ad is ever made: the callback's failure method x gets a "no fill" error (code 3), posted
     * on the main thread.
     */
    public static void load(Context context, String adUnitId, AdRequest adRequest, final sb.b_2<?> loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.x(new lb.j_2(3, "No fill.", "com.google.android.gms.ads")));
    }

    public abstract void setFullScreenContentCallback(a5.j_2 fullScreenContentCallback);

    public abstract void show(Activity activity);
}
