package listeners;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;

/**
 * The purchase helper's consume (kind 21) and acknowledge (kind 10) callbacks: they only log the
 * billing result; the purchase lists were already updated before the call.
 */
public final class BillingResponseListener implements ConsumeResponseListener, AcknowledgePurchaseResponseListener {
    public final int kind;

    public BillingResponseListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        // Only logs. A failed result code is not retried or reported, and the purchase lists are
        // not touched.
        Log.d("PurchaseHelper", "consume result: " + billingResult + " token: " + purchaseToken);
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        // As with consume, the result is logged whatever its response code.
        Log.d("PurchaseHelper", "acknowledge result: " + billingResult);
    }
}
