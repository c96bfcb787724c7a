// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails under its shipped obfuscated name (a = basePlanId, b = offerId, c = offerToken, e = offerTags); the ProductDetails stand-in makes its offers as this class.
package com.android.billingclient.api.d;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

public class d_2 extends ProductDetails.SubscriptionOfferDetails {
    public final String a;
    public final String b;
    public final String c;
    public final List<String> e;

    public d_2(String basePlanId, String offerId, String offerToken, ProductDetails.PricingPhases pricingPhases, List<String> offerTags) {
        super(basePlanId, offerToken, pricingPhases);
        this.a = basePlanId;
        this.b = offerId;
        this.c = offerToken;
        this.e = offerTags;
    }
}
