package subscription.ui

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
    val continuation: Continuation<nb.a_2> // for the app open ad
) : nb.a_2.a_3() {
    /** Called when an app open ad has loaded. */
    override fun A(ad: nb.a_2) {
        Log.d("OpenAppAds", "Ad was loaded.")
        // A continuation may be resumed only once; this hands the loaded ad to the suspended
        // caller.
        continuation.resume(ad)
    }

    /** Called when an app open ad has failed to load. */
    override fun x(loadAdError: lb.j_2) {
        Log.d("OpenAppAds",loadAdError.b)
        // The callback is not a suspend context, so the ad load is launched in the house's
        // scope; the ad it loads resumes the caller still waiting here.
        house.scope.launch {
            continuation.resume(house.loadAppOpenAd(house))
        }
    }
}
