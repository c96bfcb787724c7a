// Stand-in for the Adjust SDK's AdjustPlayStoreSubscription: holds a Play Store subscription's details for Adjust.trackPlayStoreSubscription.
package com.adjust.sdk;

public class AdjustPlayStoreSubscription {
    final long price;
    final String currency;
    final String sku;
    final String orderId;
    final String signature;
    final String purchaseToken;
    private long purchaseTime;

    public AdjustPlayStoreSubscription(long price, String currency, String sku, String orderId, String signature, String purchaseToken) {
        this.price = price;
        this.currency = currency;
        this.sku = sku;
        this.orderId = orderId;
        this.signature = signature;
        this.purchaseToken = purchaseToken;
    }

    public long getPurchaseTime() {
        return this.purchaseTime;
    }

    public void setPurchaseTime(long purchaseTime) {
        this.purchaseTime = purchaseTime;
    }
}
