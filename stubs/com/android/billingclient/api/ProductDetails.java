// Stand-in for Play Billing's ProductDetails: a subscription product with one offer (base plan "base-plan", one weekly phase at USD 4.99).
package com.android.billingclient.api;

import com.android.billingclient.api.d.d_2;

import java.util.Collections;
import java.util.List;

public final class ProductDetails {
    private final String productId;
    private final List<SubscriptionOfferDetails> subscriptionOfferDetails;

    /**
     * A SUBS product gets one offer; any other type gets none (null, as Play answers for
     * one-time products).
     */
    ProductDetails(String productId, String productType) {
        this.productId = productId;
        if (BillingClient.ProductType.SUBS.equals(productType)) {
            PricingPhase phase = new PricingPhase(4990000L, "USD", "$4.99", "P1W");
            SubscriptionOfferDetails offer = new d_2("base-plan", null, "offer-token-" + productId,
                    new PricingPhases(Collections.singletonList(phase)), Collections.<String>emptyList());
            this.subscriptionOfferDetails = Collections.singletonList(offer);
        } else {
            this.subscriptionOfferDetails = null;
        }
    }

    public String getProductId() {
        return this.productId;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return this.subscriptionOfferDetails;
    }

    @Override
    public String toString() {
        return "ProductDetails{productId=" + this.productId + "}";
    }

    /**
     * Unlike Play Billing's class, this one has no getOfferId or getOfferTags; d_2 keeps those
     * values in fields.
     */
    public static class SubscriptionOfferDetails {
        private final String basePlanId;
        private final String offerToken;
        private final PricingPhases pricingPhases;

        protected SubscriptionOfferDetails(String basePlanId, String offerToken, PricingPhases pricingPhases) {
            this.basePlanId = basePlanId;
            this.offerToken = offerToken;
            this.pricingPhases = pricingPhases;
        }

        public String getBasePlanId() {
            return this.basePlanId;
        }

        public String getOfferToken() {
            return this.offerToken;
        }

        public PricingPhases getPricingPhases() {
            return this.pricingPhases;
        }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> pricingPhaseList;

        PricingPhases(List<PricingPhase> pricingPhaseList) {
            this.pricingPhaseList = pricingPhaseList;
        }

        public List<PricingPhase> getPricingPhaseList() {
            return this.pricingPhaseList;
        }
    }

    public static final class PricingPhase {
        private final long priceAmountMicros;
        private final String priceCurrencyCode;
        private final String formattedPrice;
        private final String billingPeriod;

        PricingPhase(long priceAmountMicros, String priceCurrencyCode, String formattedPrice, String billingPeriod) {
            this.priceAmountMicros = priceAmountMicros;
            this.priceCurrencyCode = priceCurrencyCode;
            this.formattedPrice = formattedPrice;
            this.billingPeriod = billingPeriod;
        }

        public long getPriceAmountMicros() {
            return this.priceAmountMicros;
        }

        public String getPriceCurrencyCode() {
            return this.priceCurrencyCode;
        }

        public String getFormattedPrice() {
            return this.formattedPrice;
        }

        public String getBillingPeriod() {
            return this.billingPeriod;
        }
    }
}
