// Stand-in for Play Billing (com.android.billingclient, not served by any registry): the client's internal timeout callback:
// tells the history listener that the request timed out, with an empty list.
package com.android.billingclient.api;

public final class BillingRunnable implements Runnable {
    public final BillingClient client;
    public final int kind;
    public final PurchaseHistoryResponseListener listener;

    public BillingRunnable(BillingClient client, int kind, PurchaseHistoryResponseListener listener) {
        this.client = client;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        BillingResult result = new BillingResult(BillingClient.SERVICE_TIMEOUT, "Timeout communicating with service.");
        client.logErrorEvent(24, 9, result);
        listener.onPurchaseHistoryResponse(result, ImmutableLists.EMPTY);
    }
}
