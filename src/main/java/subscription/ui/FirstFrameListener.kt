package subscription.ui

import androidx.core.view.isGone
import androidx.lifecycle.lifecycleScope
import com.test.sub.SubscriptionFragmentCraft
import androidx.media3.common.Player
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FirstFrameListener(private val craft: SubscriptionFragmentCraft) :
    Player.Listener {
    // Called when the first video frame is rendered; hides the preview image shortly after.
    override fun onRenderedFirstFrame() {
        // The view lifecycle scope cancels this hide once the view is destroyed.
        craft.viewLifecycleOwner.lifecycleScope.launch {
            delay(5)
            craft.binding.ivPreview.isGone = true
        }
    }
}
