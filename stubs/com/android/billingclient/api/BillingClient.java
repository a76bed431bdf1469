// Stand-in for Play Billing (com.android.billingclient, not served by any registry): BillingClient (the app reaches the
// implementation's members directly). No Play Store exists here, so the client connects at once,
// answers product queries from the setting billing_products (the app's product ids, types and
// prices), cannot sell (launchBillingFlow answers BILLING_UNAVAILABLE, to its caller and to the
// purchases-updated listener) and its purchase history is empty: nothing is ever purchased. Only a
// test may set purchases, with setTestPurchases.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class BillingClient {
    public static final int OK = 0;
    public static final int BILLING_UNAVAILABLE = 3;
    public static final int ITEM_NOT_OWNED = 8;
    public static final int SERVICE_DISCONNECTED = -1;
    public static final int SERVICE_TIMEOUT = -3;

    private static final Map<String, List<Purchase>> testPurchases = new HashMap<>();

    public final PendingPurchasesConfig pendingConfig;
    public final Context context;
    public final PurchasesUpdatedListener purchasesListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public BillingClient(PendingPurchasesConfig pendingConfig, Context context, PurchasesUpdatedListener listener, BillingClientBuilder builder) {
        this.pendingConfig = pendingConfig;
        this.context = context;
        this.purchasesListener = listener;
    }

    public BillingClient(PendingPurchasesConfig pendingConfig, Context context, BillingClientBuilder builder) {
        this(pendingConfig, context, null, builder);
    }

    /** Test hook: the purchases the history of a product type ("inapp" or "subs") returns. */
    public static synchronized void setTestPurchases(String productType, List<Purchase> purchases) {
        testPurchases.put(productType, new ArrayList<>(purchases));
    }

    /** The purchases set by a test for this product type; empty otherwise. */
    public static synchronized List<Purchase> getTestPurchases(String productType) {
        List<Purchase> purchases = testPurchases.get(productType);
        return purchases == null ? new ArrayList<>() : new ArrayList<>(purchases);
    }

    /**
     * Answers OK at once on the main looper and never reports a disconnect, while Play Billing
     * first binds to the Play Store service.
     */
    public void startConnection(BillingClientStateListener listener) {
        handler.post(() -> listener.onBillingSetupFinished(new BillingResult(OK, "")));
    }

    /**
     * Always BILLING_UNAVAILABLE with no purchase screen, while Play Billing opens the Play
     * purchase flow here.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult result = new BillingResult(BILLING_UNAVAILABLE, "Billing is not available on this device.");
        Log.w("BillingClient", result.toString());
        if (purchasesListener != null) {
            handler.post(() -> purchasesListener.onPurchasesUpdated(result, null));
        }
        return result;
    }

    /** The details of the asked products that the setting billing_products lists with the asked type. */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        ArrayList<ProductDetails> found = new ArrayList<>();
        for (String entry : context.getResources().getStringArray(com.fenneria.calendar.R.array.billing_products)) {
            String[] fields = entry.split("\\|");
            for (Object asked : params.productList) {
                QueryProductDetailsParams.Product product = (QueryProductDetailsParams.Product) asked;
                if (product.productId.equals(fields[0]) && product.productType.equals(fields[1])) {
                    found.add(details(fields[0], fields[1], fields[2]));
                }
            }
        }
        handler.post(() -> listener.onProductDetailsResponse(new ProductDetailsResult(new BillingResult(OK, ""), found)));
    }

    private static ProductDetails details(String productId, String productType, String price) {
        ProductDetails details = new ProductDetails();
        details.productId = productId;
        details.productType = productType;
        if (productType.equals("subs")) {
            ProductDetails.SubscriptionOfferDetails offer = new ProductDetails.SubscriptionOfferDetails();
            offer.offerToken = "offer:" + productId;
            ProductDetails.PricingPhase phase = new ProductDetails.PricingPhase();
            phase.formattedPrice = price;
            offer.pricingPhases.pricingPhaseList.add(phase);
            details.subscriptionOfferDetails = new ArrayList<>(Collections.singletonList(offer));
        } else {
            details.oneTimePurchaseOfferDetails = new ProductDetails.OneTimePurchaseOfferDetails();
            details.oneTimePurchaseOfferDetails.formattedPrice = price;
        }
        return details;
    }

    /**
     * Always ITEM_NOT_OWNED, even for purchases a test set, while Play Billing consumes an owned
     * purchase and answers OK.
     */
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        handler.post(() -> listener.onConsumeResponse(new BillingResult(ITEM_NOT_OWNED, "Item not owned."), params.purchaseToken));
    }

    /**
     * Likewise always ITEM_NOT_OWNED, while Play Billing acknowledges an owned purchase.
     */
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        handler.post(() -> listener.onAcknowledgePurchaseResponse(new BillingResult(ITEM_NOT_OWNED, "Item not owned.")));
    }

    /**
     * Runs the request on the executor; if it has not finished after timeoutMillis, it is
     * cancelled and onTimeout runs on the handler. Null if the executor refuses the request.
     */
    public static Future<?> createCallableWithTimeout(Callable<?> request, long timeoutMillis, Runnable onTimeout, Handler handler, ExecutorService executor) {
        try {
            Future<?> future = executor.submit(request);
            handler.postDelayed(() -> {
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    onTimeout.run();
                }
            }, (long) (timeoutMillis * 0.95d));
            return future;
        } catch (Exception e) {
            Log.w("BillingClient", "Async task throws exception!", e);
            return null;
        }
    }

    public Handler getHandler() {
        return handler;
    }

    public ExecutorService getExecutor() {
        return executor;
    }

    public BillingResult createErrorResult() {
        return new BillingResult(SERVICE_DISCONNECTED, "Service connection is disconnected.");
    }

    public void logErrorEvent(int reason, int operation, BillingResult result) {
        Log.w("BillingClient", "error " + reason + " in operation " + operation + ": " + result);
    }
}
