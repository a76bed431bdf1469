// Stand-in for Play Billing (com.android.billingclient, not served by any registry): QueryProductDetailsParams and its Product.
package com.android.billingclient.api;

import java.util.List;

public final class QueryProductDetailsParams {
    public final List productList;

    public QueryProductDetailsParams(ProductListBuilder builder) {
        this.productList = builder.productList;
    }

    public static final class Product {
        public final String productId;
        public final String productType;

        Product(String productId, String productType) {
            this.productId = productId;
            this.productType = productType;
        }
    }
}
