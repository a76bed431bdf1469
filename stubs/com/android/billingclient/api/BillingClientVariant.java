// Stand-in for Play Billing (com.android.billingclient, not served by any registry): the testing variant of the client
// implementation; it behaves as BillingClient.
package com.android.billingclient.api;

import android.content.Context;

public class BillingClientVariant extends BillingClient {
    public BillingClientVariant(PendingPurchasesConfig pendingConfig, Context context, PurchasesUpdatedListener listener, BillingClientBuilder builder) {
        super(pendingConfig, context, listener, builder);
    }

    public BillingClientVariant(PendingPurchasesConfig pendingConfig, Context context, BillingClientBuilder builder) {
        super(pendingConfig, context, builder);
    }
}
