// Stand-in for the Google Mobile Ads SDK's InterstitialAd: every load answers with a plain ad on the main thread; nothing is fetched or drawn.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public abstract class InterstitialAd {
    /** The callback the app set, and how many times show() was called. */
    public a5.j_2 fullScreenContentCallback;
    public int shows;

    /**
     * The callback's success method A gets a plain ad (an sb.a_2), posted on the main thread.
     */
    @SuppressWarnings("unchecked")
    public static void load(Context context, String adUnitId, AdRequest adRequest, final sb.b_2<?> loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> ((sb.b_2<sb.a_2>) loadCallback).A(new sb.a_2()));
    }

    public void setFullScreenContentCallback(a5.j_2 fullScreenContentCallback) {
        this.fullScreenContentCallback = fullScreenContentCallback;
    }

    /** Nothing is drawn: the show is counted, and the callback hears that the ad showed and was closed. */
    public void show(Activity activity) {
        shows++;
        final a5.j_2 callback = fullScreenContentCallback;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                callback.B();
                callback.w();
            });
        }
    }
}
