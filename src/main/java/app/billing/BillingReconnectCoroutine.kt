package app.billing

import android.util.Log
import kotlinx.coroutines.delay

internal suspend fun BillingRepositoryImpl.BillingReconnectCoroutine() {
    // Retry the connection every 3 seconds until the coroutine is cancelled
    delay(3000L)
    // Never exits normally; cancellation surfaces from delay and ends the loop.
    while (true) {
        Log.w("Billing $productId", "Billing service reconnecting")
        billingClient.startConnection(stateListener)
        delay(3000L)
    }
}
