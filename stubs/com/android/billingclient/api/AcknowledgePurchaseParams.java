// Stand-in for Play Billing (com.android.billingclient, not served by any registry): AcknowledgePurchaseParams.
package com.android.billingclient.api;

public final class AcknowledgePurchaseParams {
    public String purchaseToken;
}
