/*
 * MaxRewardedLoader attaches this full-screen callback to the fallback ad before showing it, so
 * each use of that ad starts the next load.
 */
package ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

public final class AppOpenRetryCallback extends FullScreenContentCallback {
    public final Activity activity;

    @Override 
    public void onAdShowedFullScreenContent() {
        // The next load starts while the current ad is still on screen.
        AppOpenAdLoader.loadAppOpenAd(this.activity);
    }

    @Override
    public void onAdClicked(){
    }

    @Override 
    public void onAdDismissedFullScreenContent() {
        // The dismissed ad is dropped first so showAd cannot reuse it, and the reload refills the
        // field if it succeeds.
        AppOpenAdLoader.appOpenAd = null;
        AppOpenAdLoader.loadAppOpenAd(this.activity);
    }

    @Override 
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // A failed show is handled like a dismissal: the ad is dropped and a replacement is
        // requested.
        AppOpenAdLoader.appOpenAd = null;
        AppOpenAdLoader.loadAppOpenAd(this.activity);
    }

    @Override
    public void onAdImpression() {
    }

    public AppOpenRetryCallback(FragmentActivity activity) {
        this.activity = activity;
    }
}
