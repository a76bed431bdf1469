// Stand-in for Play Billing (com.android.billingclient, not served by any registry): QueryProductDetailsResult (billing result
// plus the product details found).
package com.android.billingclient.api;

import java.util.List;

public final class ProductDetailsResult {
    public final BillingResult billingResult;
    public final List productDetailsList;

    public ProductDetailsResult(BillingResult billingResult, List productDetailsList) {
        this.billingResult = billingResult;
        this.productDetailsList = productDetailsList;
    }
}
