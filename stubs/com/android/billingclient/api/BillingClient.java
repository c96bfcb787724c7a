// Stand-in for Play Billing's BillingClient: connects at once, lists any requested product with one offer, reports every product unpaid, and a purchase flow does not pay. Answers come at once, on the calling thread.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BillingClient {
    /**
     * Product ids a test has marked paid. Only tests write it, through setPaidForTest; the app
     * never does.
     */
    private static final Set<String> paidForTest = Collections.synchronizedSet(new HashSet<String>());

    private final PurchasesUpdatedListener purchasesUpdatedListener;

    BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /**
     * The context is ignored and build never throws here; Play Billing's build rejects a missing
     * listener or unset pending-purchase support.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * For tests only: from now on queryPurchasesAsync answers a PURCHASED, acknowledged purchase
     * of productId. Nothing in the app calls this.
     */
    public static void setPaidForTest(String productId) {
        paidForTest.add(productId);
    }

    /**
     * For tests only: makes every product unpaid again.
     */
    public static void clearPaidForTest() {
        paidForTest.clear();
    }

    public void startConnection(BillingClientStateListener listener) {
        listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
    }

    /**
     * Each requested product comes back with one offer (see ProductDetails).
     */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> detailsList = new ArrayList<>();
        // Every requested id is listed, known or not; Play Billing leaves unknown products out.
        for (QueryProductDetailsParams.Product product : params.productList) {
            detailsList.add(new ProductDetails(product.productId, product.productType));
        }
        listener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK), detailsList);
    }

    /**
     * Empty unless a test has called setPaidForTest.
     */
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        // params.productType is ignored here; Play Billing lists only purchases of the requested
        // type.
        List<Purchase> purchases = new ArrayList<>();
        synchronized (paidForTest) {
            for (String productId : paidForTest) {
                purchases.add(new Purchase(productId));
            }
        }
        listener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK), purchases);
    }

    /**
     * The flow opens (OK) and the user backs out: the purchases listener gets USER_CANCELED with
     * no purchases. Nothing is paid.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (this.purchasesUpdatedListener != null) {
            this.purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED), null);
        }
        return new BillingResult(BillingResponseCode.OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        listener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.OK));
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(this.listener);
        }
    }

    /**
     * Only SUBS here; Play Billing's ProductType also has INAPP.
     */
    public static final class ProductType {
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;

        private BillingResponseCode() {
        }
    }
}
