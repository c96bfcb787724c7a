// Stand-in for Play Billing's Kotlin ProductDetailsResult: the answer of queryProductDetails.
package com.android.billingclient.api;

import java.util.List;

/**
 * Lacks the equals and hashCode of billing-ktx's data class.
 */
public final class ProductDetailsResult {
    private final BillingResult billingResult;
    private final List<ProductDetails> productDetailsList;

    public ProductDetailsResult(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        this.billingResult = billingResult;
        this.productDetailsList = productDetailsList;
    }

    public BillingResult getBillingResult() {
        return this.billingResult;
    }

    public List<ProductDetails> getProductDetailsList() {
        return this.productDetailsList;
    }
}
