package app.billing

import billing.BillingRepository

/**
 * The subscription service under the name Koin registers it by (StorageModule) and the view-model
 * factories resolve.
 */
interface BillingClient : BillingRepository
