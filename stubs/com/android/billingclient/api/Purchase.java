// Stand-in for Play Billing's Purchase: only made for a product a test has marked paid (BillingClient.setPaidForTest); then PURCHASED and acknowledged.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class Purchase {
    private final List<String> products;
    private final String purchaseToken;
    private final String orderId;
    private final long purchaseTime;

    Purchase(String productId) {
        this.products = Collections.singletonList(productId);
        this.purchaseToken = "test-token-" + productId;
        this.orderId = "GPA.test-" + productId;
        // Read anew at each query here, so it changes between calls.
        this.purchaseTime = System.currentTimeMillis();
    }

    public List<String> getProducts() {
        return this.products;
    }

    public String getPurchaseToken() {
        return this.purchaseToken;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public long getPurchaseTime() {
        return this.purchaseTime;
    }

    public String getSignature() {
        // A fixed value here, where Play Billing returns the purchase data's signature.
        return "";
    }

    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    public boolean isAcknowledged() {
        return true;
    }

    @Override
    public String toString() {
        return "Purchase{products=" + this.products + ", orderId=" + this.orderId + "}";
    }

    public static final class PurchaseState {
        public static final int PURCHASED = 1;

        private PurchaseState() {
        }
    }
}
