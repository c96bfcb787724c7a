package app.billing

import android.util.Log
import kotlinx.coroutines.delay
import s8.CorrectBillingRepositoryImpl

internal suspend fun CorrectBillingRepositoryImpl.BillingReconnectCoroutine() {
    // Retry the connection every 3 seconds until the coroutine is cancelled
    delay(3000L)
    // Never exits normally; cancellation surfaces from delay and ends the loop.
    while (true) {
        Log.w("Billing $productId", "Billing service reconnecting")
        client.startConnection(stateListener)
        delay(3000L)
    }
}
