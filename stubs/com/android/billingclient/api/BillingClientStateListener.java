// Stand-in for Play Billing (com.android.billingclient, not served by any registry): BillingClientStateListener.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    /**
     * An empty default body in this stub, while Play Billing declares this method abstract.
     */
    default void onBillingServiceDisconnected() {
    }
}
