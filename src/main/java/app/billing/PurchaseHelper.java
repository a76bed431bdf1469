/*
 * Drives the Play Billing client for one Activity: it loads product details, starts purchase flows
 * and settles purchases, publishing the outcome through LiveData fields. initBillingClient has to
 * run before any method that touches billingClient; refreshPurchases then clears the loaded
 * details and opens a connection whose callback is a PurchaseRefreshTask. Detail and history
 * answers come back through PurchaseListener instances of different kinds, which append to this
 * object's lists and call handlePurchase. Status changes are posted to the main looper as
 * StateUpdateRunnable objects, so the lists here are shared between billing callbacks and
 * main-thread updates.
 */
package app.billing;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.ToastUtils;

import app.calendar.dao.PurchaseRefreshTask;
import com.android.billingclient.api.BillingFlowParamsBuilder;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientVariant;
import com.android.billingclient.api.ProductDetails.PricingPhase;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.BillingFlowParams.ProductDetailsParams;
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails;
import collections.CollectionUtils;
import com.android.billingclient.api.ConsumeParams;
import listeners.BillingResponseListener;
import lists.IterableUtilsKt;
import com.android.billingclient.api.ProductDetailsParamsBuilder;
import com.android.billingclient.api.PendingPurchasesConfig;
import com.android.billingclient.api.BillingClientBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class PurchaseHelper {

   public final Activity activity;

   /**
    * One-time product details; refreshPurchases empties it and PurchaseListener kind 3 appends
    * each query's results.
    */
   public final ArrayList inAppProducts = new ArrayList<>();

   /**
    * Subscription details; refreshPurchases empties it and the default branch of
    * PurchaseListener.onProductDetailsResponse appends to it.
    */
   public final ArrayList subsProducts = new ArrayList<>();

   /**
    * Starts false and is set true on the main thread right after one-time details have been
    * appended.
    */
   public final MutableLiveData inAppLoaded;

   /**
    * Starts false and is set true on the main thread right after subscription details have been
    * appended.
    */
   public final MutableLiveData subsLoaded;

   /**
    * Ids that FetchInAppProductsCoroutine queries and that handlePurchase matches against a
    * purchase to decide on consumption.
    */
   public ArrayList inAppProductIds;

   /**
    * Ids that FetchSubsProductsCoroutine queries and that handlePurchase matches against a
    * purchase to decide on acknowledgement.
    */
   public ArrayList subsProductIds;

   /**
    * Product ids seen in purchases; handlePurchase adds an id only if absent, while the in-app
    * history branch appends without checking.
    */
   public final ArrayList purchasedInAppSkus;

   public final ArrayList purchasedSubsSkus;

   /**
    * StateUpdateRunnable sets this to the purchasedInAppSkus list object itself, so observers see
    * later additions to that same list.
    */
   public final MutableLiveData inAppPurchases;

   public final MutableLiveData subsPurchases;

   /**
    * Set by StateUpdateRunnable to a success, empty or failed status object for one-time
    * purchases.
    */
   public final MutableLiveData inAppStatus;

   /**
    * Set by StateUpdateRunnable to a success or failed status object for subscriptions.
    */
   public final MutableLiveData subsStatus;

   /**
    * Null until initBillingClient runs; each method here that uses it checks for null first.
    */
   public BillingClient billingClient;

   public final BillingResponseListener consumeListener;

   public final BillingResponseListener acknowledgeListener;

   /**
    * Kind 0: handed to the client as the purchase-update listener, so new purchases reach
    * handlePurchase.
    */
   public final PurchaseListener purchaseListener;

   /**
    * Every product id found in subscription history, appended with repeats on each history answer.
    */
   public final ArrayList historySkus;

   /**
    * Kind 1 handles subscription history; inAppHistoryListener below is kind 2 and handles
    * one-time history.
    */
   public final PurchaseListener subsHistoryListener;

   public final PurchaseListener inAppHistoryListener;

   public PurchaseHelper(final Activity activity) {
      i8.i.f("activity", activity);

      this.activity = activity;
      inAppLoaded = new MutableLiveData(Boolean.FALSE);
      subsLoaded = new MutableLiveData(Boolean.FALSE);
      inAppProductIds = new ArrayList<>();
      subsProductIds = new ArrayList<>();
      purchasedInAppSkus = new ArrayList<>();
      purchasedSubsSkus = new ArrayList<>();
      inAppPurchases = new MutableLiveData();
      subsPurchases = new MutableLiveData();
      inAppStatus = new MutableLiveData();
      subsStatus = new MutableLiveData();
      consumeListener = new BillingResponseListener(21);
      acknowledgeListener = new BillingResponseListener(10);
      purchaseListener = new PurchaseListener(this, 0);
      historySkus = new ArrayList<>();
      subsHistoryListener = new PurchaseListener(this, 1);
      inAppHistoryListener = new PurchaseListener(this, 2);
   }

   /**
    * Returns the formatted price of the first pricing phase of the first offer on the subscription
    * whose productId equals s. An empty detail list, an unknown id, or a missing offer, phase or
    * price each yield the same default string resource. Example: with details loaded for ids a and
    * b and s equal to b, the first phase of b's first offer supplies the text; with s equal to c
    * the search ends with null and the default text is returned.
    */
   public static final String getOfferPrice(final PurchaseHelper purchaseHelper, final String s) {
      final Activity activity = purchaseHelper.activity;

      i8.i.f("product", s);
      final ArrayList subsProducts = purchaseHelper.subsProducts;
      try {
         if (subsProducts.isEmpty()) {
            final String string = activity.getString(2131887113);
            i8.i.c(string);
            return string;
         }

         final Iterator iterator = subsProducts.iterator();

         Object next;
         // Linear search that stops at the first match; running off the end leaves next null.
         do {
            if (!iterator.hasNext()) {
               next = null;
               break;
            }
            next = iterator.next();
         } while (!i8.i.a(((ProductDetails) next).productId, s));

         final ProductDetails productDetails = (ProductDetails) next;
         if (productDetails == null) {
            final String string = activity.getString(2131887113);
            i8.i.c(string);
            return string;
         }

         final ArrayList subscriptionOfferDetails = productDetails.subscriptionOfferDetails;
         SubscriptionOfferDetails subscriptionOfferDetails2 = null;
         // A product with no offer list is handled like one whose first offer is missing.
         if (subscriptionOfferDetails != null) {
            subscriptionOfferDetails2 = (SubscriptionOfferDetails) CollectionUtils.firstOrNull((List) subscriptionOfferDetails);
         }
         if (subscriptionOfferDetails2 != null) {
            final ArrayList pricingPhaseList = subscriptionOfferDetails2.pricingPhases.pricingPhaseList;
            i8.i.e("getPricingPhaseList(...)", pricingPhaseList);
            final PricingPhase pricingPhase = (PricingPhase) CollectionUtils.firstOrNull((List) pricingPhaseList);
            if (pricingPhase != null) {
               final String formattedPrice = pricingPhase.formattedPrice;

               if (formattedPrice != null) {
                  return formattedPrice;
               }
            }
         }
         final String string2 = activity.getString(2131887113);
         i8.i.c(string2);
         return string2;
      } catch (final Exception ex) {
         // any lookup failure falls back to the default price text
      }
      final String string4 = activity.getString(2131887113);
      i8.i.c(string4);
      return string4;
   }

   /**
    * Starts the Play purchase flow for the subscription with id s using its first offer, with
    * pending purchases enabled. An empty detail list or an unknown id shows a "Subscription not
    * found" toast, and a null first offer shows "Plan not found".
    */
   public static final void launchSubscriptionFlow(final PurchaseHelper purchaseHelper, final String s) {
      purchaseHelper.getClass();
      i8.i.f("product", s);

      final ArrayList subsProducts = purchaseHelper.subsProducts;

      final Activity activity = purchaseHelper.activity;
      if (!subsProducts.isEmpty()) {
         final Iterator iterator = subsProducts.iterator();

         Object next;
         do {
            if (!iterator.hasNext()) {
               next = null;
               break;
            }
            next = iterator.next();
         } while (!i8.i.a(((ProductDetails) next).productId, s));

         final ProductDetails productDetails = (ProductDetails) next;
         if (productDetails != null) {
            final List subscriptionOfferDetails = productDetails.subscriptionOfferDetails;
            i8.i.c(subscriptionOfferDetails);

            // The first offer in the list supplies the token that selects the plan.
            final SubscriptionOfferDetails subscriptionOfferDetails2 = (SubscriptionOfferDetails) subscriptionOfferDetails.get(0);
            if (subscriptionOfferDetails2 != null) {
               final ProductDetailsParamsBuilder paramsBuilder = new ProductDetailsParamsBuilder(6, false);

               final String offerToken = subscriptionOfferDetails2.offerToken;
               if (TextUtils.isEmpty(offerToken)) {
                  throw new IllegalArgumentException("offerToken can not be empty");
               }
               paramsBuilder.offerToken = offerToken;
               paramsBuilder.productDetails = productDetails;
               // When one-time offer details exist and carry a token, that token replaces the
               // subscription offer token set just above.
               if (productDetails.getOneTimePurchaseOfferDetails() != null) {
                  productDetails.getOneTimePurchaseOfferDetails().getClass();

                  final String offerToken2 = productDetails.getOneTimePurchaseOfferDetails().offerToken;
                  if (offerToken2 != null) {
                     paramsBuilder.offerToken = offerToken2;
                  }
               }
               if ((ProductDetails) paramsBuilder.productDetails == null) {
                  throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
               }
               final ProductDetailsParams productDetailsParams = new ProductDetailsParams(paramsBuilder);

               final BillingClient billingClient = purchaseHelper.billingClient;
               if (billingClient == null) {
                  i8.i.m("billingClient");
                  throw null;
               }
               final BillingFlowParamsBuilder billingFlowParamsBuilder = new BillingFlowParamsBuilder(6, false);
               final PendingPurchasesConfig pendingPurchasesConfig = new PendingPurchasesConfig(1);
               pendingPurchasesConfig.enabled = true;
               billingFlowParamsBuilder.pendingConfig = pendingPurchasesConfig;

               // The flow carries exactly one product parameter, built from the chosen details and
               // token.
               final List listOf = IterableUtilsKt.listOf(productDetailsParams);

               billingFlowParamsBuilder.productParamsList = new ArrayList<>(listOf);

               billingClient.launchBillingFlow(activity, billingFlowParamsBuilder.build());
               return;
            }

            final String s0 = "Plan not found";
            ToastUtils.showToast(0, activity, s0);
            return;
         }

         final String s2 = "Subscription not found";
         ToastUtils.showToast(0, activity, s2);
         return;
      }
      final String s2 = "Subscription not found";
      ToastUtils.showToast(0, activity, s2);
   }

   /**
    * Starts the Play purchase flow for the one-time product with id s; a product whose details were
    * not loaded gets a toast instead.
    */
   public static final void launchPurchaseFlow(final PurchaseHelper purchaseHelper, final String s) {
      i8.i.f("product", s);
      final Activity activity = purchaseHelper.activity;
      ProductDetails productDetails = null;
      for (final Object candidate : purchaseHelper.inAppProducts) {
         if (i8.i.a(((ProductDetails) candidate).productId, s)) {
            productDetails = (ProductDetails) candidate;
            break;
         }
      }
      if (productDetails == null) {
         ToastUtils.showToast(0, activity, "Product not found");
         return;
      }
      // Only the product details are set here; no offer token is given for a one-time product.
      final ProductDetailsParamsBuilder paramsBuilder = new ProductDetailsParamsBuilder(6, false);
      paramsBuilder.productDetails = productDetails;
      final BillingClient billingClient = purchaseHelper.billingClient;
      if (billingClient == null) {
         i8.i.m("billingClient");
         throw null;
      }
      final BillingFlowParamsBuilder billingFlowParamsBuilder = new BillingFlowParamsBuilder(6, false);
      // No pending-purchase config is attached to this flow, unlike launchSubscriptionFlow.
      billingFlowParamsBuilder.productParamsList = new ArrayList<>(IterableUtilsKt.listOf(new ProductDetailsParams(paramsBuilder)));
      billingClient.launchBillingFlow(activity, billingFlowParamsBuilder.build());
   }

   /**
    * Settles a purchase that is not yet acknowledged: it is consumed when its products include an
    * id from inAppProductIds and acknowledged when they include an id from subsProductIds. For
    * each configured id, every product of the purchase is added to the matching purchased list and
    * a main-thread update is posted. Example: in-app ids [a, b], subscription ids [s], purchase
    * products [a]; purchasedInAppSkus gains a once, two kind-1 updates are posted and consumeAsync
    * runs once, for a; purchasedSubsSkus also gains a, one kind-2 update is posted and nothing is
    * acknowledged.
    */
   public final void handlePurchase(final Purchase purchase) {
      // optInt falls back to 1 when purchaseState is absent, so only an explicit 4 makes the
      // method return early.
      if (purchase.parsedJson.optInt("purchaseState", 1) == 4) {
         return;
      }

      // optBoolean falls back to true, so a purchase without the acknowledged field is left
      // untouched.
      if (!purchase.parsedJson.optBoolean("acknowledged", true)) {

         final Iterator iterator = inAppProductIds.iterator();

         while (iterator.hasNext()) {

            final String s = (String) iterator.next();
            final Iterator iterator2 = purchase.getProducts().iterator();

            while (iterator2.hasNext()) {

               final String s2 = (String) iterator2.next();
               final ArrayList purchasedInAppSkus = this.purchasedInAppSkus;

               if (!purchasedInAppSkus.contains(s2)) {
                  purchasedInAppSkus.add(s2);
               }
            }

            // A new main-looper handler per configured id, because LiveData values have to be set
            // on the main thread.
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new StateUpdateRunnable(this, 1));

            if (purchase.getProducts().contains(s)) {
               final JSONObject d = purchase.parsedJson;
               // Reads "token", falling back to "purchaseToken" when "token" is absent.
               final String optString = d.optString("token", d.optString("purchaseToken"));

               final BillingClient billingClient = this.billingClient;
               if (billingClient == null) {
                  i8.i.m("billingClient");
                  throw null;
               }
               if (optString == null) {
                  throw new IllegalArgumentException("Purchase token must be set");
               }
               // Consumption settles the one-time purchase; the outcome is reported to
               // consumeListener.
               final ConsumeParams consumeParams = new ConsumeParams(2);
               consumeParams.purchaseToken = optString;
               final BillingResponseListener consumeParams2 = this.consumeListener;

               billingClient.consumeAsync(consumeParams, consumeParams2);
            }
         }

         final Iterator iterator3 = subsProductIds.iterator();

         while (iterator3.hasNext()) {

            final String s3 = (String) iterator3.next();

            final Iterator iterator4 = purchase.getProducts().iterator();

            while (iterator4.hasNext()) {

               final String s4 = (String) iterator4.next();
               final ArrayList purchasedSubsSkus = this.purchasedSubsSkus;

               if (!purchasedSubsSkus.contains(s4)) {
                  purchasedSubsSkus.add(s4);
               }
            }
            final Handler handler2 = new Handler(Looper.getMainLooper());
            handler2.post(new StateUpdateRunnable(this, 2));

            if (purchase.getProducts().contains(s3)) {

               final JSONObject optString2 = purchase.parsedJson;

               final String optString3 = optString2.optString("token", optString2.optString("purchaseToken"));
               final BillingClient billingClient2 = this.billingClient;
               if (billingClient2 == null) {
                  i8.i.m("billingClient");
                  throw null;
               }
               if (optString3 == null) {
                  throw new IllegalArgumentException("Purchase token must be set");
               }
               // Subscriptions are acknowledged rather than consumed; the outcome is reported to
               // acknowledgeListener.
               final AcknowledgePurchaseParams acknowledgePurchaseParams = new AcknowledgePurchaseParams();
               acknowledgePurchaseParams.purchaseToken = optString3;
               final BillingResponseListener acknowledgeListener = this.acknowledgeListener;

               billingClient2.acknowledgePurchase(acknowledgePurchaseParams, acknowledgeListener);
            }
         }
      }
   }

   /**
    * Builds the billing client for the activity with purchaseListener for purchase updates and a
    * new pending-purchases config, then stores it in billingClient. A null activity, listener or
    * pending config is rejected with IllegalArgumentException before any client is created. Must
    * run before every method here that reads billingClient, since those stop on a null client.
    */
   public final void initBillingClient() {
      final PendingPurchasesConfig pendingPurchasesConfig = new PendingPurchasesConfig();
      final Activity activity = this.activity;
      final BillingClientBuilder client = new BillingClientBuilder(activity);
      final PurchaseListener purchaseListener = this.purchaseListener;
      client.listener = purchaseListener;
      client.pendingConfig = pendingPurchasesConfig;

      if (activity == null) {
         throw new IllegalArgumentException("Please provide a valid Context.");
      }
      if ((PurchaseListener) client.listener == null) {
         throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
      }
      if ((PendingPurchasesConfig) client.pendingConfig == null) {
         throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
      }

      ((PendingPurchasesConfig) client.pendingConfig).getClass();
      if ((PurchaseListener) client.listener != null) {

         final PendingPurchasesConfig pendingPurchasesConfig4 = (PendingPurchasesConfig) client.pendingConfig;

         final PurchaseListener listener = (PurchaseListener) client.listener;
         BillingClient billingClient2;
         // shouldUseImpl chooses which of two client classes is constructed from the same
         // arguments.
         if (client.shouldUseImpl()) {
            billingClient2 = new BillingClientVariant(pendingPurchasesConfig4, activity, listener, client);
         } else {
            billingClient2 = new BillingClient(pendingPurchasesConfig4, activity, listener, client);
         }
         billingClient = billingClient2;
         return;

      }
      final PendingPurchasesConfig pendingPurchasesConfig5 = (PendingPurchasesConfig) client.pendingConfig;

      BillingClient billingClient3;
      if (client.shouldUseImpl()) {
         billingClient3 = new BillingClientVariant(pendingPurchasesConfig5, activity, client);
      } else {
         billingClient3 = new BillingClient(pendingPurchasesConfig5, activity, client);
      }
      billingClient = billingClient3;
   }

   /**
    * Empties both detail lists, then starts a billing connection whose callback is a
    * PurchaseRefreshTask holding this helper and the two given lists. Clearing first matters
    * because the detail listeners only append, so a new round of queries would otherwise add a
    * second copy of each product. Requires initBillingClient to have run.
    */
   public final void refreshPurchases(final ArrayList arrayList, final ArrayList arrayList2) {
      inAppProducts.clear();
      subsProducts.clear();
      final BillingClient billingClient = this.billingClient;

      if (billingClient == null) {
         i8.i.m("billingClient");
         throw null;
      }

      final PurchaseRefreshTask purchaseRefreshTask = new PurchaseRefreshTask(this, arrayList, arrayList2, 16);

      billingClient.startConnection(purchaseRefreshTask);
   }
}
