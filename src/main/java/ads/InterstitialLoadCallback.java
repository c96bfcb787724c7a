/*
 * Stores each loaded interstitial in AdHolder. A failed load is ignored, so any earlier ad stays
 * in place.
 */
package ads;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialLoadCallback extends AdLoadCallback {
    @Override
    public final void onAdLoaded(Object o) {
        AdHolder.interstitialAd = (InterstitialAd) o;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
