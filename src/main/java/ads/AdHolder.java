/*
 * Holds one shared interstitial ad, set by InterstitialLoadCallback when a load succeeds.
 */
package ads;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class AdHolder {
    public static InterstitialAd interstitialAd;
}
