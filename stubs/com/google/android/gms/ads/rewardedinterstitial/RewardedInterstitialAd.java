// Stand-in for the Google Mobile Ads SDK's RewardedInterstitialAd: loads answer "no fill", so the stand-in never makes one.
package com.google.android.gms.ads.rewardedinterstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public abstract class RewardedInterstitialAd {
    /**
     * No ad is ever made: the callback's onAdFailedToLoad gets a "no fill" error (code 3), posted
     * on the main thread.
     */
    public static void load(Context context, String adUnitId, AdRequest adRequest, final AdLoadCallback<?> loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdFailedToLoad(new LoadAdError(3, "No fill.", "com.google.android.gms.ads")));
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback);

    public abstract void show(Activity activity, OnUserEarnedRewardListener listener);
}
