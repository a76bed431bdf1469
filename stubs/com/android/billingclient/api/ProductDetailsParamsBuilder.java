// Stand-in for Play Billing (com.android.billingclient, not served by any registry): BillingFlowParams.ProductDetailsParams.Builder.
package com.android.billingclient.api;

public final class ProductDetailsParamsBuilder {
    public final int kind;
    public String offerToken;
    public Object productDetails;

    public ProductDetailsParamsBuilder(int kind, boolean flag) {
        this.kind = kind;
    }
}
