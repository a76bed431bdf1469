// Stand-in for Play Billing (com.android.billingclient, not served by any registry): the client's internal purchase-history
// request: answers the listener on the client's handler with the history of one product type
// (empty unless a test set purchases).
package com.android.billingclient.api;

import java.util.List;
import java.util.concurrent.Callable;

public final class PurchaseHistoryRequest implements Callable<Object> {
    public final BillingClient client;
    public final PurchaseHistoryResponseListener listener;
    public final String productType;

    public PurchaseHistoryRequest(BillingClient client, PurchaseHistoryResponseListener listener, String productType) {
        this.client = client;
        this.listener = listener;
        this.productType = productType;
    }

    @Override
    public Object call() {
        List<Purchase> purchases = BillingClient.getTestPurchases(productType);
        client.getHandler().post(() -> listener.onPurchaseHistoryResponse(new BillingResult(BillingClient.OK, ""), purchases));
        return null;
    }
}
