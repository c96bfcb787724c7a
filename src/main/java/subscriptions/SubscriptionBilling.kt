/*
 * A BillingClient that keeps each option's purchase state as a flow in an ordered map.
 * subscriptionStates returns that same map typed as StateFlows. Because generics are erased, the
 * cast only relabels the map, so every value must already be a StateFlow for readers to use it as
 * one.
 */
package subscriptions

import androidx.fragment.app.FragmentActivity
import app.billing.BillingClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The subscription service as PurchaseOptionRegistry implements it: the purchase state of each
 * option by id.
 */
interface SubscriptionBilling : BillingClient {
    fun getPurchaseStates(): LinkedHashMap<Int, Flow<Boolean?>>

    override fun launchPurchase(id: Int, activity: FragmentActivity)

    /**
     * Every option's state is a StateFlow (CorrectBillingRepositoryImpl.getState).
     */
    @Suppress("UNCHECKED_CAST")
    override fun subscriptionStates(): Map<Int, StateFlow<Boolean?>> =
        getPurchaseStates() as Map<Int, StateFlow<Boolean?>>
}
