// Stand-in for Play Billing (com.android.billingclient, not served by any registry): ProductDetails and its offer classes,
// with the members the app reads as public fields.
package com.android.billingclient.api;

import java.util.ArrayList;

public final class ProductDetails {
    public String productId;
    public String productType;
    public ArrayList<SubscriptionOfferDetails> subscriptionOfferDetails;
    public OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTimePurchaseOfferDetails;
    }

    public static final class OneTimePurchaseOfferDetails {
        public String offerToken;
        public String formattedPrice;
    }

    public static final class SubscriptionOfferDetails {
        public String offerToken;
        public PricingPhases pricingPhases = new PricingPhases();
    }

    public static final class PricingPhases {
        public ArrayList<PricingPhase> pricingPhaseList = new ArrayList<>();
    }

    public static final class PricingPhase {
        public String formattedPrice;
    }
}
