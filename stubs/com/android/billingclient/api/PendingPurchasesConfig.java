// Stand-in for Play Billing (com.android.billingclient, not served by any registry): PendingPurchasesParams (and the
// subscription-update params merged with it): field enabled.
package com.android.billingclient.api;

public final class PendingPurchasesConfig {
    public final int kind;
    public boolean enabled;

    public PendingPurchasesConfig() {
        this(0);
    }

    public PendingPurchasesConfig(int kind) {
        this.kind = kind;
    }
}
