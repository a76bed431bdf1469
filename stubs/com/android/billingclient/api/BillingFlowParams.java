// Stand-in for Play Billing (com.android.billingclient, not served by any registry): BillingFlowParams and its ProductDetailsParams.
package com.android.billingclient.api;

import java.util.ArrayList;

public final class BillingFlowParams {
    public final ArrayList productParamsList;
    public final PendingPurchasesConfig pendingConfig;

    BillingFlowParams(BillingFlowParamsBuilder builder) {
        this.productParamsList = builder.productParamsList;
        this.pendingConfig = builder.pendingConfig;
    }

    public static final class ProductDetailsParams {
        public final ProductDetails productDetails;
        public final String offerToken;

        /**
         * Unlike Play Billing's builder, nothing here rejects a missing productDetails.
         */
        public ProductDetailsParams(ProductDetailsParamsBuilder builder) {
            this.productDetails = (ProductDetails) builder.productDetails;
            this.offerToken = builder.offerToken;
        }
    }
}
