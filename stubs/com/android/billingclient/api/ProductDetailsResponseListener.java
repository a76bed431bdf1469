// Stand-in for Play Billing (com.android.billingclient, not served by any registry): ProductDetailsResponseListener.
package com.android.billingclient.api;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(ProductDetailsResult result);
}
