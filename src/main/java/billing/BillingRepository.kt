/*
 * Only subscriptionStates and launchPurchase need an implementation; the other three accessors
 * default to it. The typealiases let classes inject this same interface under other names.
 */
package billing

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.flow.StateFlow

/**
 * The subscription service: one flag per subscription id (0, 1, 2), null until billing has
 * answered, then true while that product is paid; and the purchase flow for an id.
 * getFlows, items and subscriptionFlows are the same map under the names their callers use.
 */
interface BillingRepository {
    fun subscriptionStates(): Map<Int, StateFlow<Boolean?>>

    fun launchPurchase(id: Int, activity: FragmentActivity)

    /**
     * Each alias calls subscriptionStates, so an implementation that overrides it changes all
     * three at once.
     */
    fun getFlows(): Map<Int, StateFlow<Boolean?>> = subscriptionStates()

    fun items(): Map<Int, StateFlow<Boolean?>> = subscriptionStates()

    fun subscriptionFlows(): Map<Int, StateFlow<Boolean?>> = subscriptionStates()
}

/** The subscription service under the name the application class injects. */
typealias SubscriptionManager = BillingRepository

/** The subscription service under the name the subscription screen injects. */
typealias SubscriptionRepository = BillingRepository
