/*
 * Single callback class for the Play Billing client whose kind picks the behaviour: 0 receives
 * purchase updates, 3 and other non-history kinds receive product details, 1 and 2 receive
 * subscription and one-time purchase history. A detail answer is appended to the helper, followed
 * by a history request for the same product type through the helper's matching history listener,
 * and then the loaded flag is set on the main thread. A history answer passes each purchase to
 * PurchaseHelper.handlePurchase and posts status changes to the main looper through
 * StateUpdateRunnable or DispatchRunnable. All state lives in the shared PurchaseHelper; this
 * class keeps only the kind and the helper.
 */
package app.billing;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.ImmutableLists;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchaseHistoryRequest;
import com.android.billingclient.api.ProductDetailsResult;
import app.dispatch.DispatchRunnable;
import strings.StringUtilsKt;
import com.android.billingclient.api.BillingRunnable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PurchaseListener implements com.android.billingclient.api.PurchasesUpdatedListener, com.android.billingclient.api.ProductDetailsResponseListener, com.android.billingclient.api.PurchaseHistoryResponseListener {

   /**
    * Only onProductDetailsResponse and onPurchaseHistoryResponse switch on it; onPurchasesUpdated
    * ignores it.
    */
   public final int kind;

   public final PurchaseHelper helper;

   public PurchaseListener(final PurchaseHelper purchaseHelper, final int i) {
      this.helper = purchaseHelper;
      this.kind = i;
   }

   /**
    * Kind 3 answers the query from FetchInAppProductsCoroutine and any other kind answers
    * FetchSubsProductsCoroutine; details are appended to the existing list, so a new round relies
    * on refreshPurchases having cleared it.
    */
   public void onProductDetailsResponse(final ProductDetailsResult productDetailsResult) {
      switch (this.kind) {
         case 3: {
            final PurchaseHelper helper = this.helper;
            final List productsList = productDetailsResult.productDetailsList;
            i8.i.e("getProductDetailsList(...)", productsList);

            final Collection collection = (Collection) productsList;
            helper.inAppProducts.addAll(collection);
            final BillingClient billingClient = helper.billingClient;
            if (billingClient == null) {
               i8.i.m("billingClient");
               throw null;
            }

            final PurchaseListener inAppHistoryListener = helper.inAppHistoryListener;

            // One-time history is queued on the client's executor and handler with a limit of
            // 30000 ms, that is 30 seconds.
            final PurchaseHistoryRequest purchaseHistoryRequest = new PurchaseHistoryRequest(billingClient, inAppHistoryListener, "inapp");
            final BillingRunnable c = new BillingRunnable(billingClient, 5, inAppHistoryListener);
            final Object callOnBackgroundThread = BillingClient.createCallableWithTimeout(purchaseHistoryRequest, 30000L, c, billingClient.getHandler(), billingClient.getExecutor());
            // When no call object comes back, the history listener is called at once with the
            // client's error result and an empty list, so its handling still runs.
            if (callOnBackgroundThread == null) {
               final BillingResult errorResult = billingClient.createErrorResult();
               billingClient.logErrorEvent(25, 9, errorResult);

               final List list = ImmutableLists.EMPTY;
               inAppHistoryListener.onPurchaseHistoryResponse(errorResult, list);
            }

            // inAppLoaded turns true right after the history request is issued, before any history
            // answer arrives.
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new StateUpdateRunnable(helper, 5));
            break;
         }
         // Subscription details: the same steps as kind 3, using subsProducts, "subs" history,
         // subsHistoryListener and the subsLoaded flag.
         default: {
            final PurchaseHelper helper2 = this.helper;
            final List productsList2 = productDetailsResult.productDetailsList;
            i8.i.e("getProductDetailsList(...)", productsList2);

            final Collection collection2 = (Collection) productsList2;
            helper2.subsProducts.addAll(collection2);
            final BillingClient billingClient2 = helper2.billingClient;
            if (billingClient2 == null) {
               i8.i.m("billingClient");
               throw null;
            }

            final PurchaseListener subsHistoryListener = helper2.subsHistoryListener;
            final PurchaseHistoryRequest purchaseHistoryRequest2 = new PurchaseHistoryRequest(billingClient2, subsHistoryListener, "subs");
            final BillingRunnable c2 = new BillingRunnable(billingClient2, 5, subsHistoryListener);
            final Object callable2 = BillingClient.createCallableWithTimeout(purchaseHistoryRequest2, 30000L, c2, billingClient2.getHandler(), billingClient2.getExecutor());

            if (callable2 == null) {
               final BillingResult errorResult2 = billingClient2.createErrorResult();
               billingClient2.logErrorEvent(25, 9, errorResult2);
               final List list3 = ImmutableLists.EMPTY;
               subsHistoryListener.onPurchaseHistoryResponse(errorResult2, list3);
            }

            final Handler handler2 = new Handler(Looper.getMainLooper());
            handler2.post(new StateUpdateRunnable(helper2, 6));
            break;
         }
      }
   }

   /**
    * Registered as the purchase-update listener by initBillingClient; only response code 0 with a
    * non-null list is processed, each purchase going to handlePurchase in order.
    */
   public void onPurchasesUpdated(final BillingResult billingResult, final List list) {
      i8.i.f("this$0", helper);
      i8.i.f("billingResult", billingResult);

      final int responseCode = billingResult.responseCode;
      if (responseCode == 0 && list != null) {
         final Iterator iterator = list.iterator();
         while (iterator.hasNext()) {
            final Purchase purchase = (Purchase) iterator.next();

            helper.handlePurchase(purchase);
         }
      }
   }

   /**
    * Kind 1 handles subscription history and any other kind handles one-time history; both log the
    * raw answer first.
    */
   public void onPurchaseHistoryResponse(final BillingResult billingResult, final List list) {
      switch (this.kind) {
         case 1: {
            final PurchaseHelper helper = this.helper;

            i8.i.f("this$0", helper);
            i8.i.f("billingResult", billingResult);
            i8.i.f("purchases", list);

            final StringBuilder sb = new StringBuilder("subHistoryListener billingResult: ");
            sb.append((Object) billingResult);
            Log.d("PurchaseHelper", sb.toString());

            final StringBuilder sb2 = new StringBuilder("subHistoryListener purchases: ");
            sb2.append((Object) list);
            Log.d("PurchaseHelper", sb2.toString());

            final int responseCode = billingResult.responseCode;
            final MutableLiveData subsStatus = helper.subsStatus;

            final MutableLiveData subsPurchases = helper.subsPurchases;
            // On code 0 every product id is appended to historySkus and each purchase goes through
            // handlePurchase; any other code posts the failed subscription status.
            if (responseCode == 0) {
               final Iterator iterator = list.iterator();
               while (iterator.hasNext()) {
                  final Purchase purchase = (Purchase) iterator.next();

                  final ArrayList historySkus = helper.historySkus;
                  final Collection collection = (Collection) purchase.getProducts();
                  historySkus.addAll(collection);

                  helper.handlePurchase(purchase);
               }

               // A DispatchRunnable holding the whole history list is posted to the main looper
               // after all purchases are handled.
               final Handler handler = new Handler(Looper.getMainLooper());
               handler.post(new DispatchRunnable(list, 29, helper));

               final StringBuilder sb3 = new StringBuilder("update subHistoryListener purchases: ");
               // These log lines read the LiveData before the posted runnables run, so they can
               // show the earlier values.
               sb3.append(subsStatus.getValue());

               sb3.append(" -- ");
               sb3.append(subsPurchases.getValue());
               Log.d("PurchaseHelper", sb3.toString());
            } else {
               final Handler handler2 = new Handler(Looper.getMainLooper());
               handler2.post(new StateUpdateRunnable(helper, 0));

               final StringBuilder sb4 = new StringBuilder("update subHistoryListener purchases: ");
               sb4.append(subsStatus.getValue());

               sb4.append(" -- ");
               sb4.append(subsPurchases.getValue());
               Log.d("PurchaseHelper", sb4.toString());
            }
            break;
         }
         default: {
            final PurchaseHelper helper2 = this.helper;
            i8.i.f("this$0", helper2);
            i8.i.f("billingResult", billingResult);
            i8.i.f("purchases", list);

            final StringBuilder sb5 = new StringBuilder("iapHistoryListener billingResult: ");
            sb5.append((Object) billingResult);
            Log.d("PurchaseHelper", sb5.toString());

            final StringBuilder sb6 = new StringBuilder("iapHistoryListener purchases: ");
            sb6.append((Object) list);
            Log.d("PurchaseHelper", sb6.toString());

            final int responseCode2 = billingResult.responseCode;
            final MutableLiveData inAppStatus = helper2.inAppStatus;

            final MutableLiveData inAppPurchases = helper2.inAppPurchases;
            if (responseCode2 == 0) {
               // The condition holds for an empty list: a successful but empty history posts the
               // empty one-time status and returns.
               if (!(list.isEmpty() ^ true)) {
                  final Handler handler3 = new Handler(Looper.getMainLooper());
                  handler3.post(new StateUpdateRunnable(helper2, 3));

                  final StringBuilder sb7 = new StringBuilder("update iapHistoryListener purchases: ");
                  sb7.append(inAppStatus.getValue());

                  sb7.append(" -- ");
                  sb7.append(inAppPurchases.getValue());
                  Log.d("PurchaseHelper", sb7.toString());
                  return;
               }
               // Purchases are passed to handlePurchase first; their ids are recorded in the next
               // loop.
               final Iterator iterator2 = list.iterator();

               while (iterator2.hasNext()) {
                  final Purchase purchase2 = (Purchase) iterator2.next();

                  helper2.handlePurchase(purchase2);
               }

               final Iterator iterator3 = list.iterator();

               while (iterator3.hasNext()) {
                  final Iterator iterator4 = ((Purchase) iterator3.next()).getProducts().iterator();

                  while (iterator4.hasNext()) {
                     final String sku = (String) iterator4.next();

                     // This append has no contains check, so an id already added by handlePurchase
                     // can appear twice.
                     final ArrayList purchasedInAppSkus = helper2.purchasedInAppSkus;
                     purchasedInAppSkus.add(sku);

                     final Handler handler4 = new Handler(Looper.getMainLooper());
                     handler4.post(new DispatchRunnable(sku, 28, helper2));

                     i8.i.c(sku);
                     // the number after the first "_" of a product id; 10 or more ends the scan
                     final Collection collection2 = (Collection) StringUtilsKt.split(sku, new String[]{"_"});
                     final String[] array = (String[]) collection2.toArray(new String[0]);
                     // For an id such as "item_3" the value is 3 and the scan goes on; "item_12"
                     // gives 12 and the method returns, leaving later ids unrecorded. parseInt
                     // throws NumberFormatException when that part is not a number.
                     final int skuNumber = Integer.parseInt(array[1]);

                     if (skuNumber < 10) {
                        continue;
                     }
                     return;
                  }
               }
               return;
            }
            // A non-zero response code posts the failed one-time status.
            final Handler handler5 = new Handler(Looper.getMainLooper());
            handler5.post(new StateUpdateRunnable(helper2, 4));

            final StringBuilder sb8 = new StringBuilder("update iapHistoryListener purchases: ");
            sb8.append(inAppStatus.getValue());

            sb8.append(" -- ");
            sb8.append(inAppPurchases.getValue());
            Log.d("PurchaseHelper", sb8.toString());
            break;
         }
      }
   }
}
