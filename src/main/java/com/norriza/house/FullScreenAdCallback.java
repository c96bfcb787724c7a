/*
 * Reacts to the lifecycle of a full-screen app open ad on behalf of an AppCraft.AppOpenAdManager.
 * Whether the ad is dismissed or fails to show, it clears the manager's ad and showing flag, tells
 * the caller's AppOpenCallback through onAdDismissed, then asks the manager to load a new ad for
 * the same activity. A successful show only logs.
 */
package com.norriza.house;

import com.google.android.gms.ads.AdError;

import com.google.android.gms.ads.FullScreenContentCallback;

import android.app.Activity;
import android.util.Log;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    public final AppCraft.AppOpenAdManager adManager;
    public final AppCraft.AppOpenCallback callback;
    public final Activity activity;

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("OpenAppAds", "Ad dismissed fullscreen content.");
        // Dismissal and show failure reset the same state in the same order, so onAdDismissed
        // runs whether or not the ad appeared.
        adManager.appOpenAd = null;
        adManager.isShowingAd = false;
        callback.onAdDismissed();
        // Loading comes last, after the ad and flag are cleared and the callback has run.
        adManager.loadAd(activity);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // Logs the AdError message under the same tag as the other events.
        Log.d("OpenAppAds", adError.getMessage());
        adManager.appOpenAd = null;
        adManager.isShowingAd = false;
        callback.onAdDismissed();
        adManager.loadAd(activity);
    }

    public FullScreenAdCallback(AppCraft.AppOpenAdManager adManager, AppCraft.AppOpenCallback callback, Activity activity) {
        this.adManager = adManager;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("OpenAppAds", "Ad showed fullscreen content.");
    }
}
