/*
 * Waits for billing data, then suspends until the current type's subscription state turns true,
 * which may happen at once or never. The flow is read only after awaitSubscriptionInfo, so every
 * state already holds a value.
 */
package subscription.ui

import android.os.Bundle
import android.util.Log
import androidx.navigation.fragment.findNavController
import billing.awaitSubscriptionInfo
import com.guns.mods.R
import com.test.sub.SubscriptionFragmentCraft
import kotlinx.coroutines.flow.first

// Waits until the user has purchased the item, then navigates to the next subscription screen if needed or closes the screen
class SubscriptionObserverLambda(
    private val craft: SubscriptionFragmentCraft
) {
    suspend operator fun invoke() = with(craft) {
        with(SubscriptionFragmentCraft.textsByType) {
            awaitSubscriptionInfo(viewModel.billingRepository)
            viewModel.subscriptionStates.getValue(subscriptionType).first{ it == true }
            // Only non-specific, full-plan screens below type 2 chain to the next type. Every
            // other case closes, so a specific or non-full screen ends after one purchase.
            if (!isSpecific && getPlan().full && subscriptionType < 2) {
                Log.d("Subscription", "Navigated to ${subscriptionType + 1}")
                craft.findNavController()
                    .navigate(
                        R.id.subscriptionFragmentCraft,
                        Bundle().apply { putInt("number", subscriptionType + 1) },
                        null,
                    )
            } else {
                Log.d("Subscription", "Closing")
                activity?.finish()
            }
        }
    }
}
