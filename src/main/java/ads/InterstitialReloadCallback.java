/*
 * Mobile Ads full-screen callback for a shown interstitial: closing the ad clears the shared
 * AdHolder slot and loads a replacement, a failed show only clears the slot, and the remaining
 * events do nothing.
 */
package ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

public final class InterstitialReloadCallback extends FullScreenContentCallback {
    /**
     * Kept so a reload has an activity to pass to InterstitialAd.load.
     */
    public final Activity activity;

    @Override
    public void onAdShowedFullScreenContent() {
    }

    @Override
    public void onAdClicked(){
    }

    /**
     * The used interstitial is cleared first, then a replacement loads into AdHolder.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
        AdHolder.interstitialAd = null;
        Activity activity = this.activity;
        // Throws if the constructor was given a null activity.
        Intrinsics.checkNotNullParameter(activity, "activity");
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        InterstitialAd.load(activity, "YOUR_AD_UNIT_ID_1", requestBuilder.build(), new InterstitialLoadCallback());
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // No reload is started here, so the slot stays empty after a failed show.
        AdHolder.interstitialAd = null;
    }

    @Override
    public void onAdImpression() {
    }

    public InterstitialReloadCallback(Activity activity) {
        this.activity = activity;
    }
}
