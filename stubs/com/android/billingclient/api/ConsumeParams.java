// Stand-in for Play Billing (com.android.billingclient, not served by any registry): ConsumeParams.
package com.android.billingclient.api;

public final class ConsumeParams {
    public final int kind;
    public String purchaseToken;

    public ConsumeParams(int kind) {
        this.kind = kind;
    }
}
