// Stand-in for the Google Mobile Ads SDK's InterstitialAd: every load answers with a plain ad on the main thread; nothing is fetched or drawn.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class InterstitialAd {
    /** The callback the app set, and how many times show() was called. */
    public FullScreenContentCallback fullScreenContentCallback;
    public int shows;

    /**
     * The callback's onAdLoaded gets a plain ad, posted on the main thread.
     */
    @SuppressWarnings("unchecked")
    public static void load(Context context, String adUnitId, AdRequest adRequest, final AdLoadCallback<?> loadCallback) {
        // onAdFailedToLoad is never called here, which the SDK does when no ad comes back.
        new Handler(Looper.getMainLooper()).post(() -> ((AdLoadCallback<InterstitialAd>) loadCallback).onAdLoaded(new InterstitialAd() {
        }));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
        this.fullScreenContentCallback = fullScreenContentCallback;
    }

    /** Nothing is drawn: the show is counted, and the callback hears that the ad showed and was closed. */
    public void show(Activity activity) {
        // onAdImpression is never called, and repeat shows are counted; the SDK reports a second
        // show as failed.
        shows++;
        final FullScreenContentCallback callback = fullScreenContentCallback;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                callback.onAdShowedFullScreenContent();
                callback.onAdDismissedFullScreenContent();
            });
        }
    }
}
