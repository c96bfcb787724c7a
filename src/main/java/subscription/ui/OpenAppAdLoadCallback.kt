package subscription.ui

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

import android.util.Log
import com.test.sub.SubHouse
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.launch

/**
 * Load callback for the app open ad requested by [SubHouse].
 */
class OpenAppAdLoadCallback(
    val house: SubHouse,
    val continuation: Continuation<AppOpenAd> // for the app open ad
) : AppOpenAd.AppOpenAdLoadCallback() {
    /** Called when an app open ad has loaded. */
    override fun onAdLoaded(ad: AppOpenAd) {
        Log.d("OpenAppAds", "Ad was loaded.")
        // A continuation may be resumed only once; this hands the loaded ad to the suspended
        // caller.
        continuation.resume(ad)
    }

    /** Called when an app open ad has failed to load. */
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        Log.d("OpenAppAds",loadAdError.message)
        // The callback is not a suspend context, so the ad load is launched in the house's
        // scope; the ad it loads resumes the caller still waiting here.
        house.scope.launch {
            continuation.resume(house.loadAppOpenAd(house))
        }
    }
}
