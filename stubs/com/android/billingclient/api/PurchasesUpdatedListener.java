// Stand-in for Play Billing (com.android.billingclient, not served by any registry): PurchasesUpdatedListener.
package com.android.billingclient.api;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, java.util.List purchases);
}
