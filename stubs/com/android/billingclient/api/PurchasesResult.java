// Stand-in for Play Billing's Kotlin PurchasesResult: the answer of queryPurchasesAsync.
package com.android.billingclient.api;

import java.util.List;

/**
 * Lacks the equals and hashCode of billing-ktx's data class.
 */
public final class PurchasesResult {
    private final BillingResult billingResult;
    private final List<Purchase> purchasesList;

    public PurchasesResult(BillingResult billingResult, List<Purchase> purchasesList) {
        this.billingResult = billingResult;
        this.purchasesList = purchasesList;
    }

    public BillingResult getBillingResult() {
        return this.billingResult;
    }

    public List<Purchase> getPurchasesList() {
        return this.purchasesList;
    }
}
