package billing

import kotlinx.coroutines.flow.first

// Suspends until every subscription state has received a value.
internal suspend fun awaitSubscriptionInfo(
    billingRepository: BillingRepository,
) {
    // Each state is awaited in turn, and this returns only once none of them is still null; an
    // empty map returns at once.
    billingRepository.subscriptionStates()
        .values.forEach { it.first { it != null } }
}
