/*
 * Gives the subscription screen two things. One is the billing service's per-offer state flows,
 * whose map is taken once when the model is built. The other is the plan, which is read from the
 * config repository on every access.
 */
package subscription.ui

import androidx.lifecycle.ViewModel
import app.config.ConfigRepository
import billing.SubscriptionRepository
import kotlinx.coroutines.flow.StateFlow

/**
 * The subscription screen's model: the billing service (its purchase flow is launched by the
 * subscribe button), its flags per offer, and the plan from the config the splash loaded.
 */
class SubscriptionViewModel(
    @JvmField val billingRepository: SubscriptionRepository,
    private val configRepository: ConfigRepository,
) : ViewModel() {
    val subscriptionStates: Map<Int, StateFlow<Boolean?>> = billingRepository.subscriptionStates()

    val plan get() = configRepository.plan
}
