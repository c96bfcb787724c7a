/*
 * Reads the subscription flows once at construction and exposes that one map under three property
 * names, with ids 1 and 2 pulled out as separate flows.
 */
package app.start.makers

import androidx.lifecycle.ViewModel
import billing.BillingRepository
import kotlinx.coroutines.flow.StateFlow

/**
 * The start hub's state: the subscription flags by id (null until billing answers), one map under
 * the names its callers read; skinData and addonData drive the two tiles' lock collectors.
 */
class StartMakerViewModel(val subscriptionState: BillingRepository) : ViewModel() {
    @JvmField
    val subscriptionFlows: Map<Int, StateFlow<Boolean?>> = subscriptionState.subscriptionFlows()
    val featureAccess get() = subscriptionFlows
    val unlockStates get() = subscriptionFlows

    /**
     * getValue throws NoSuchElementException when the map lacks id 1 or 2, so construction then
     * fails.
     */
    val skinData = subscriptionFlows.getValue(1)
    val addonData = subscriptionFlows.getValue(2)
}
