/*
 * Advances the progress bar on a timer, then reveals the second or third next button depending on
 * whether the plan is full.
 */
package subscription.ui

import android.view.View
import androidx.lifecycle.Lifecycle
import com.test.sub.SubscriptionFragmentCraft
import kotlinx.coroutines.delay

class ProgressBarCraftLambda(
    private val craft: SubscriptionFragmentCraft,
    private val total: Long,
    private val interval: Long
) {
    suspend operator fun invoke() = with(craft) {
        with(SubscriptionFragmentCraft.textsByType) {
            // Because the check uses <=, the loop stops only after passing total: with total 3000
            // and interval 1000 the bar ends at 4000.
            while (progressElapsed <= total) {
                delay(interval)
                // Time spent below RESUMED is not counted.
                if (lifecycle.currentState >= Lifecycle.State.RESUMED) {
                    progressElapsed += interval
                    binding.progressSubCraft.progress = progressElapsed.toInt()
                }
            }
            if (getPlan().full)
                binding.nextBtnSecondSubCraft.visibility = View.VISIBLE
            else
                binding.nextBtnThirdSubCraft.visibility = View.VISIBLE
        }
    }
}
