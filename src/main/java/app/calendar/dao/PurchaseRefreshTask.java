package app.calendar.dao;

import android.util.Log;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import app.billing.FetchInAppProductsCoroutine;
import app.billing.FetchSubsProductsCoroutine;
import app.billing.PurchaseHelper;

import java.util.ArrayList;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The purchase helper's connection callback (kind 16): once the billing client is connected, it
 * stores the product ids to look up and starts the in-app and subscription product queries on a
 * background dispatcher. A failed connection is only logged.
 */
public final class PurchaseRefreshTask implements BillingClientStateListener {
    public final PurchaseHelper helper;
    public final ArrayList inAppProductIds;
    public final ArrayList subsProductIds;
    public final int kind;

    public PurchaseRefreshTask(PurchaseHelper helper, ArrayList inAppProductIds, ArrayList subsProductIds, int kind) {
        this.helper = helper;
        this.inAppProductIds = inAppProductIds;
        this.subsProductIds = subsProductIds;
        this.kind = kind;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // 0 is BillingResponseCode.OK. On any other code the helper keeps its previous product ids
        // and no query starts.
        if (billingResult.responseCode != 0) {
            Log.w("PurchaseHelper", "billing setup failed: " + billingResult);
            return;
        }
        // The ids are stored on the helper before the queries launch, because each coroutine is
        // given only the helper.
        helper.inAppProductIds = inAppProductIds;
        helper.subsProductIds = subsProductIds;
        // Empty id lists are skipped: the client rejects a query without products.
        if (!inAppProductIds.isEmpty()) {
            // Each launch gets a new CoroutineScope on the IO dispatcher that no lifecycle
            // cancels. This callback returns at once, without waiting for the query.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchInAppProductsCoroutine(helper, null));
        }
        if (!subsProductIds.isEmpty()) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchSubsProductsCoroutine(helper, null));
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        // Only logged: nothing here reconnects, so the products are queried again only after a new
        // connection finishes setup.
        Log.w("PurchaseHelper", "billing service disconnected");
    }
}
