/*
 * Loads a Google rewarded interstitial ad and keeps it in the static appOpenAd field.
 * MaxRewardedLoader shows this ad as its fallback, and AppOpenRetryCallback clears and reloads it.
 * Each call starts a new load, and a success replaces whatever was stored.
 */
package ads;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

public final class AppOpenAdLoader {
    public static RewardedInterstitialAd appOpenAd;

    public static void loadAppOpenAd(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        AdRequest adRequest = new AdRequest.Builder().build();
        AdLoadCallback loadCallback = new AdLoadCallback() {
            @Override 
            public void onAdLoaded(Object obj) {
                RewardedInterstitialAd appOpenAd = (RewardedInterstitialAd) obj;
                Intrinsics.checkNotNullParameter(appOpenAd, "ad");
                AppOpenAdLoader.appOpenAd = appOpenAd;
            }

            @Override 
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // After a failed load the field is null, so showAd takes its no-ad path instead of
                // showing an earlier ad.
                AppOpenAdLoader.appOpenAd = null;
            }
        };
        RewardedInterstitialAd.load(activity, "YOUR_AD_UNIT_ID_2", adRequest, loadCallback);
    }
}
