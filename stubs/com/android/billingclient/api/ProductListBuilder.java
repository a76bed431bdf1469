// Stand-in for Play Billing (com.android.billingclient, not served by any registry): QueryProductDetailsParams.Builder.
package com.android.billingclient.api;

import java.util.List;

public final class ProductListBuilder {
    public final int kind;
    public List productList;

    public ProductListBuilder(int kind) {
        this.kind = kind;
    }

    public void setProductList(List productList) {
        if (productList == null || productList.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        this.productList = productList;
    }
}
