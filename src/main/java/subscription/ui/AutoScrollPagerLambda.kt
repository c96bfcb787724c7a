/*
 * Runs an endless auto-advance loop for the fragment's slider. After each pause it simulates a
 * drag by half the slider's width, then pauses again until the calling coroutine is cancelled.
 */
package subscription.ui

import android.os.SystemClock
import android.view.MotionEvent
import android.view.VelocityTracker
import com.test.sub.SubscriptionFragmentCraft
import kotlinx.coroutines.delay

class AutoScrollPagerLambda(
    private val craft: SubscriptionFragmentCraft
) {
    suspend operator fun invoke() = with(craft) {
        with(SubscriptionFragmentCraft.textsByType) {
            while (true) {
                // Type 2 waits 4 s between drags and every other type waits 5 s.
                val delay = if (subscriptionType != 2) 5000L else 4_000L
                delay(delay)
                with(binding.sliderCraft) {
                    val nextItemVisibleWidth = binding.sliderCraft.width * 0.5f
                    beginFakeDrag()
                    fakeDragBy(-nextItemVisibleWidth)
                    endFakeDrag()
                }
            }
        }
    }
}
