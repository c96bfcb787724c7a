// Stand-in for AppLovin MAX's MaxRewardedAd: one instance per ad unit id; every load answers onAdLoadFailed with a "no fill" MaxError on the main thread; nothing is fetched.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxRewardedAdListener;

import java.util.HashMap;
import java.util.Map;

public final class MaxRewardedAd {
    private static final Map<String, MaxRewardedAd> instances = new HashMap<>();

    private final String adUnitId;
    private MaxRewardedAdListener listener;

    private MaxRewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static synchronized MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        MaxRewardedAd ad = instances.get(adUnitId);
        if (ad == null) {
            ad = new MaxRewardedAd(adUnitId);
            instances.put(adUnitId, ad);
        }
        return ad;
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    /**
     * The listener set at call time gets onAdLoadFailed(adUnitId, 204 "No Fill").
     */
    public void loadAd() {
        final MaxRewardedAdListener target = this.listener;
        if (target == null) {
            // Without a listener this returns at once and nothing happens; the SDK still loads the
            // ad and only skips the callbacks.
            return;
        }
        final MaxError noFill = new MaxError() {
            @Override
            public int getCode() {
                return 204;
            }

            @Override
            public String getMessage() {
                return "No Fill";
            }
        };
        new Handler(Looper.getMainLooper()).post(() -> target.onAdLoadFailed(this.adUnitId, noFill));
    }

    /**
     * Always false here; the SDK's ad reports true once a load has succeeded.
     */
    public boolean isReady() {
        return false;
    }

    /**
     * Never ready, so there is nothing to show.
     */
    public void showAd() {
    }
}
