/*
 * Tracks whether one subscription product is owned and starts its purchase flow through Google
 * Play Billing. Construction opens the billing connection. A successful setup runs two parallel
 * queries: one fills the state flow from owned purchases, the other caches product details for
 * launchPurchase and purchase tracking. A purchase update for this product that is not yet
 * acknowledged is reported to Adjust, acknowledged, and then followed by both queries again.
 * Failed queries retry after three seconds, while a failed setup or a disconnect cancels pending
 * jobs in mainScope before launching BillingReconnectCoroutine.
 */
package s8

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustPlayStoreSubscription
import com.android.billingclient.api.AcknowledgePurchaseParams
import app.billing.BillingReconnectCoroutine
import app.billing.PurchaseOption
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@SuppressLint("LogNotTimber")
class CorrectBillingRepositoryImpl(
    context: Context,
    internal val productId: String
) : PurchaseOption {
    /**
     * Both scopes carry the companion's handler, so an uncaught exception in their coroutines is
     * logged rather than thrown.
     */
    private val ioScope = CoroutineScope(Dispatchers.IO + Job() + exceptionHandler)
    private val mainScope = CoroutineScope(Dispatchers.IO + Job() + exceptionHandler)
    /**
     * Null means not known yet, because no purchase query has succeeded; afterwards it holds true
     * or false.
     */
    private val subscriptionState = MutableStateFlow(null as Boolean?)
    /**
     * The listener is attached at build time, so every purchase update from this client reaches
     * CorrectPurchasesUpdatedListener.
     */
    internal val client = BillingClient.newBuilder(context)
        .setListener(CorrectPurchasesUpdatedListener())
        .build()
    /**
     * This is written by querySubscriptionDetails on IO threads and read by launchPurchase and the
     * purchase listener. It stays null until a details query succeeds, and also when the response
     * lacks productId.
     */
    private var subscriptionDetails: ProductDetails? = null
    internal val stateListener: BillingClientStateListener = CorrectBillingClientStateListener()
    /**
     * Lazy, so the params are built on the first details query and reused on every retry.
     */
    private val queryProductDetailsParams by lazy {
        val productList = listOf(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .setProductId(productId)
                .build()
        )
        QueryProductDetailsParams.newBuilder().setProductList(productList).build()
    }

    override fun getState(): Flow<Boolean?> = subscriptionState.asStateFlow()

    /**
     * Initializers run in declaration order, so this block must stay below stateListener; moved
     * above it, startConnection would receive null.
     */
    init {
        client.startConnection(stateListener)
    }

    private inner class CorrectBillingClientStateListener : BillingClientStateListener {
        override fun onBillingSetupFinished(result: BillingResult) {
            Log.i("Billing $productId", "Setup finished with code: ${result.responseCode}")
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                // The two queries run as sibling children and neither waits for the other.
                ioScope.launch(Dispatchers.IO) {
                    launch {
                        querySubscriptionState()
                    }
                    launch {
                        querySubscriptionDetails()
                    }
                }
            } else {
                // Drop any pending reconnect before scheduling a new one.
                mainScope.coroutineContext.cancelChildren()
                mainScope.launch(Dispatchers.IO) { BillingReconnectCoroutine() }
            }
        }

        /**
         * A disconnect takes the same reconnect path as a failed setup.
         */
        override fun onBillingServiceDisconnected() {
            Log.w("Billing $productId", "Billing service disconnected")
            mainScope.coroutineContext.cancelChildren()
            mainScope.launch(Dispatchers.IO) { BillingReconnectCoroutine() }
        }
    }

    private inner class CorrectPurchasesUpdatedListener : PurchasesUpdatedListener {
        override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
            Log.i("Billing $productId", "Purchase updated with code: ${result.responseCode}")
            Log.i("Billing $productId", "Purchases updated: $purchases")
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                // Only the first purchase that includes productId is handled. A null list, a
                // non-OK code or no match does nothing.
                purchases?.firstOrNull { it.products.contains(productId) }?.let { purchase ->
                    val purchaseToken = purchase.purchaseToken ?: return@let
                    ioScope.launch(Dispatchers.IO) {
                        // Already acknowledged purchases skip tracking and acknowledgement but
                        // still trigger the re-queries below.
                        if (!purchase.isAcknowledged) {
                            val orderId = purchase.orderId

                            val token: String = purchase.purchaseToken

                            val time = purchase.purchaseTime

                            // This shadows the class property and holds the purchase's first
                            // product, which can differ from productId when the purchase lists
                            // several.
                            val productId = purchase.products.firstOrNull()

                            // Report the new subscription to Adjust before acknowledging it.
                            if (productId != null) {
                                val signature: String = purchase.signature

                                // The price comes from the first pricing phase of the first offer.
                                // If details are not loaded yet, tracking is skipped but
                                // acknowledgement still runs.
                                subscriptionDetails?.subscriptionOfferDetails?.firstOrNull()
                                    ?.pricingPhases?.pricingPhaseList?.firstOrNull()
                                    ?.run {
                                        val trackSubscription = AdjustPlayStoreSubscription(
                                            priceAmountMicros,
                                            priceCurrencyCode,
                                            productId,
                                            orderId,
                                            signature,
                                            token
                                        )
                                        trackSubscription.purchaseTime = time
                                        Adjust.trackPlayStoreSubscription(trackSubscription)
                                    }
                            }
                            // Because acknowledge suspends until it succeeds, the queries below
                            // start only after it returns.
                            acknowledge(purchaseToken)
                        }
                        launch {
                            querySubscriptionState()
                        }
                        launch {
                            querySubscriptionDetails()
                        }
                    }
                }
            }
        }
    }

    /**
     * The flow's outcome arrives later through onPurchasesUpdated, not through this return value.
     * If details are missing, the method returns without launching anything.
     */
    override fun launchPurchase(activity: FragmentActivity) {
        Log.i("Billing $productId", "Billing flow launching")
        Log.i("Billing $productId", "Subscription Details: $subscriptionDetails")
        val details = subscriptionDetails ?: run {
            Log.i("Billing $productId", "Billing flow interrupted with no details")
            return
        }
        // Only the first offer's token is used; a product without offers aborts the flow.
        val offerToken = details.subscriptionOfferDetails?.firstOrNull()?.offerToken ?: run {
            Log.i("Billing $productId", "Billing flow interrupted with no offer token")
            return
        }
        val productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(details)
            .setOfferToken(offerToken)
            .build()
        val params = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(productDetailsParams))
            .build()
        val billingResult = client.launchBillingFlow(activity, params)
        Log.i("Billing $productId", "Billing flowed with code: ${billingResult.responseCode}")
    }

    /**
     * Retries call this method again with no delay and no limit, so it returns only once the
     * response code is OK.
     */
    private suspend fun acknowledge(token: String) {
        Log.i("Billing $productId", "Acknowledge flow launching")
        Log.i("Billing $productId", "Acknowledge Purchase Token: $token")
        val params = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(token)
            .build()
        val billingResult = client.acknowledgePurchase(params)
        Log.i("Billing $productId", "Acknowledged with code: ${billingResult.responseCode}")
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK)
            return
        Log.i("Billing $productId", "Re-acknowledging Purchase Token: $token")
        acknowledge(token)
    }

    /**
     * On a non-OK code it waits 3000 ms and calls itself again, so it returns only after one query
     * succeeds.
     */
    private suspend fun querySubscriptionDetails() {
        Log.i("Billing $productId", "Details query launching")
        val productParams = queryProductDetailsParams
        val productDetails = client.queryProductDetails(productParams)
        Log.i("Billing $productId", "Details queried with code: ${productDetails.billingResult.responseCode}")
        // This local formatter only builds log text and has no effect on the result.
        fun format(detail: ProductDetails): String {
            return "Product ID: ${detail.productId}, Offer Details:\n${detail.subscriptionOfferDetails?.joinToString("\n") {
                "Offer ID ${it.basePlanId} Token ${it.offerToken} Pricing Phases:\n${it.pricingPhases.pricingPhaseList.joinToString("\n") {
                    "Price ${it.formattedPrice} Period ${it.billingPeriod}"
                }}"
            }}"
        }
        val detailList = productDetails.productDetailsList
        Log.i("Billing $productId", "Billing received details:\n${detailList?.joinToString("\n") { format(it) }}")
        if (productDetails.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // If the list holds only other products, this sets null, and launchPurchase then
            // aborts until a later query finds a match.
            subscriptionDetails = detailList?.firstOrNull { it.productId == productId }
            Log.i("Billing $productId", "Subscription details: $subscriptionDetails")
        } else {
            delay(3000L)
            Log.w("Billing $productId", "Billing service requerying details")
            querySubscriptionDetails()
        }
    }

    private suspend fun querySubscriptionState() {
        Log.i("Billing $productId", "Purchases query launching")
        // The shared params list all subscription purchases, and the check below filters them to
        // productId.
        val subscriptions = client.queryPurchasesAsync(purchasesQueryParams)
        Log.i("Billing $productId", "Purchases queried with code: ${subscriptions.billingResult.responseCode}")
        fun format(purchase: Purchase): String {
            return "Product IDs: ${purchase.products}, State: ${purchase.purchaseState}, Is Acknowledged: ${purchase.isAcknowledged}"
        }
        val purchaseList = subscriptions.purchasesList
        Log.i("Billing $productId", "Billing received purchases:\n${purchaseList.joinToString("\n") { format(it) }}")
        if (subscriptions.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // Only a PURCHASED state counts. For example, a PENDING purchase of productId yields
            // false, and an empty list also yields false.
            subscriptionState.value = purchaseList.any {
                it.products.contains(productId) && it.purchaseState == Purchase.PurchaseState.PURCHASED
            }
        } else {
            // Same retry rule as the details query: wait three seconds, then recurse until the
            // response is OK.
            delay(3000L)
            Log.w("Billing $productId", "Billing service requerying purchases")
            querySubscriptionState()
        }
    }

    /**
     * This handler only logs the exception, its message and its stack array and never rethrows, so
     * a failed coroutine ends silently apart from the log.
     */
    private class BillingExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Log.e("Billing", "Billing internal exception:\n$exception\n${exception.message}\n${exception.stackTrace}")
        }
    }

    companion object {
        /**
         * The companion is initialized before any instance, so the scope initializers at the top
         * of the class already see this handler.
         */
        private val exceptionHandler = BillingExceptionHandler()
        /**
         * The params do not depend on productId, so every instance shares this single object.
         */
        private val purchasesQueryParams = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)
            .build()
    }
}
