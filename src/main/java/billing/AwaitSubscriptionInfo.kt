package billing

/**
 * awaitSubscriptionInfo as an extension, the way most callers use it.
 */
internal suspend fun BillingRepository.awaitSubscriptionInfo() = awaitSubscriptionInfo(this)
