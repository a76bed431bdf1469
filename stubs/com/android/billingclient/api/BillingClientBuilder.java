// Stand-in for Play Billing (com.android.billingclient, not served by any registry): BillingClient.Builder
// (listener and pending-purchases config are set as fields; shouldUseImpl picks the variant).
package com.android.billingclient.api;

import android.content.Context;

public final class BillingClientBuilder {
    public final Context context;
    public Object listener;
    public Object pendingConfig;

    public BillingClientBuilder(Context context) {
        this.context = context;
    }

    /** Whether to build the testing variant; the stand-in always builds the plain client. */
    public boolean shouldUseImpl() {
        return false;
    }
}
