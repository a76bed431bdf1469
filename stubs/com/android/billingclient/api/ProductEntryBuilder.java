// Stand-in for Play Billing (com.android.billingclient, not served by any registry): QueryProductDetailsParams.Product.Builder.
package com.android.billingclient.api;

public final class ProductEntryBuilder {
    public final int kind;
    public String productId;
    public String productType;

    public ProductEntryBuilder(int kind, boolean flag) {
        this.kind = kind;
    }

    public QueryProductDetailsParams.Product build() {
        if (productId == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        }
        if (productType == null) {
            throw new IllegalArgumentException("Product type must be provided.");
        }
        return new QueryProductDetailsParams.Product(productId, productType);
    }
}
