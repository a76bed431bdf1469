// Stand-in for Play Billing (com.android.billingclient, not served by any registry): BillingFlowParams.Builder (kind and flag of
// the merged original class are kept but unused).
package com.android.billingclient.api;

import java.util.ArrayList;

public final class BillingFlowParamsBuilder {
    public final int kind;
    public PendingPurchasesConfig pendingConfig;
    public ArrayList productParamsList;

    public BillingFlowParamsBuilder(int kind, boolean flag) {
        this.kind = kind;
    }

    public BillingFlowParams build() {
        if (productParamsList == null || productParamsList.isEmpty()) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        return new BillingFlowParams(this);
    }
}
