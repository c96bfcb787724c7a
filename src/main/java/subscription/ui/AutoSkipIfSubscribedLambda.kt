/*
 * Decides, once billing data is ready, whether the subscription screen for the current type is
 * bypassed. After every state is non-null, a true state for this type skips ahead, and any other
 * value invokes onSkipped.
 */
package subscription.ui

import android.os.Bundle
import android.util.Log
import androidx.navigation.fragment.findNavController
import billing.awaitSubscriptionInfo
import com.guns.mods.R
import com.test.sub.SubscriptionFragmentCraft

class AutoSkipIfSubscribedLambda(
    private val craft: SubscriptionFragmentCraft,
    private val onSkipped: () -> Unit
) {
    suspend operator fun invoke() = with(craft) {
        with(SubscriptionFragmentCraft.textsByType) {
            awaitSubscriptionInfo(viewModel.billingRepository)
            if (viewModel.subscriptionStates.getValue(subscriptionType).value == true)
                // Types below 2 reopen this fragment with number set to the next type, so type 1
                // gives 2; type 2 and above finish the activity.
                if (subscriptionType < 2) {
                    Log.d("Subscription", "Auto skipped to #${subscriptionType + 1}")
                    craft.findNavController()
                        .navigate(
                            R.id.subscriptionFragmentCraft,
                            Bundle().apply { putInt("number", subscriptionType + 1) },
                            null,
                        )
                } else {
                    Log.d("Subscription", "Auto skipped to closing")
                    activity?.finish()
                }
            else onSkipped()
        }
    }
}
