/*
 * Keeps the skin tile's lock icon and preview image in step with the unlock state stored under key
 * 1, and starts observing only after the subscription info has arrived.
 */
package app.start.makers

import android.view.View
import billing.awaitSubscriptionInfo
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.example.start.ui.fragment.StartFragmentCraft
import com.guns.mods.R
import kotlinx.coroutines.flow.collectLatest
import jp.wasabeef.glide.transformations.BlurTransformation

class SkinMakerCollector(private val craft: StartFragmentCraft) {

    suspend fun collectLock() {
        // Wait for the subscription state before observing the lock.
        craft.viewModel.subscriptionState.awaitSubscriptionInfo()
        // collectLatest cancels the work for an older value when a newer one arrives.
        craft.viewModel.unlockStates.getValue(1).collectLatest {
            // Both false and null count as locked and show the lock icon.
            craft.binding.ivLockSkin.visibility = if (it == true) View.GONE else View.VISIBLE
            var request = Glide.with(craft.binding.root.context).load(R.drawable.create_skin)
            // Locked content is shown transformed.
            if (it != true) {
                request = request.apply(RequestOptions().transform(BlurTransformation(10, 3)))
            }
            request.into(craft.binding.ivForCreateSkin)
        }
    }

}
