// Stand-in for the Google Mobile Ads SDK's AppOpenAd: loads answer with a plain ad (an instance of this class).
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AppOpenAd {
    /** How many loads were asked for and how many ads were shown, so a test can see them. */
    public static int loads;
    public static int shows;

    /** The callback the app set. */
    public FullScreenContentCallback fullScreenContentCallback;

    /**
     * The callback's onAdLoaded gets a plain ad, posted on the main thread.
     */
    public static void load(Context context, AdRequest adRequest, final AppOpenAdLoadCallback loadCallback) {
        loads++;
        // onAdFailedToLoad is never called here, which the SDK does when no ad comes back.
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new AppOpenAd()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
        this.fullScreenContentCallback = fullScreenContentCallback;
    }

    /** Nothing is drawn: the show is counted, and the callback hears that the ad showed and was closed. */
    public void show(Activity activity) {
        // onAdImpression is never called here, and a repeat show is counted again; the SDK shows
        // an ad object once and reports a repeat as a failed show.
        shows++;
        final FullScreenContentCallback callback = fullScreenContentCallback;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                callback.onAdShowedFullScreenContent();
                callback.onAdDismissedFullScreenContent();
            });
        }
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
