package subscription.ui

import androidx.core.view.isGone
import androidx.lifecycle.lifecycleScope
import com.test.sub.SubscriptionFragmentCraft
import h2.e0_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FirstFrameListener(private val craft: SubscriptionFragmentCraft) :
    e0_2.c_2 {
    // Called when the first video frame is rendered; hides the preview image shortly after.
    override fun V() {
        // The view lifecycle scope cancels this hide once the view is destroyed.
        craft.viewLifecycleOwner.lifecycleScope.launch {
            delay(5)
            craft.binding.ivPreview.isGone = true
        }
    }
}
