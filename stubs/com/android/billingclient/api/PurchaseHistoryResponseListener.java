// Stand-in for Play Billing (com.android.billingclient, not served by any registry): PurchaseHistoryResponseListener.
package com.android.billingclient.api;

public interface PurchaseHistoryResponseListener {
    void onPurchaseHistoryResponse(BillingResult billingResult, java.util.List purchases);
}
