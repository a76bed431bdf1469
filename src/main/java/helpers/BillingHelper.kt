package helpers

import android.app.Activity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.MutableLiveData
import app.billing.PurchaseHelper

// The names PurchaseActivity reaches the purchase helper by (its BillingHelper is
// app.billing.PurchaseHelper, which does the work).

/** Creates the Play Billing client. */
fun PurchaseHelper.connect() = initBillingClient()

/** Loads the products' details and the purchase history of [productIds] and [subscriptionIds]. */
fun PurchaseHelper.queryDetails(productIds: ArrayList<String>, subscriptionIds: ArrayList<String>) =
    refreshPurchases(productIds, subscriptionIds)

/** True once the in-app products' details are loaded. */
val PurchaseHelper.productDetails: MutableLiveData<*> get() = inAppLoaded

/** True once the subscriptions' details are loaded. */
val PurchaseHelper.subscriptionDetails: MutableLiveData<*> get() = subsLoaded

/** The in-app product's purchase state (a [PurchaseState]). */
val PurchaseHelper.purchaseState: MutableLiveData<*> get() = inAppStatus

/** The subscriptions' purchase state (a [PurchaseState]). */
val PurchaseHelper.subscriptionState: MutableLiveData<*> get() = subsStatus

/** The purchased in-app product ids found in the purchase history. */
val PurchaseHelper.purchaseRestored: MutableLiveData<*> get() = inAppPurchases

/** The purchased subscription ids found in the purchase history. */
val PurchaseHelper.subscriptionRestored: MutableLiveData<*> get() = subsPurchases

/**
 * Hands each window-insets pass of [activity]'s window to [callback] as the system bars' top,
 * bottom, left and right insets (PurchaseActivity pads its holder with them, DispatchingLambda 6).
 */
fun registerActivityCallback(activity: Activity, callback: Function4<Any?, Any?, Any?, Any?, Any?>) {
    // Setting this listener replaces any earlier one on the decor view.
    ViewCompat.setOnApplyWindowInsetsListener(activity.window.decorView) { _, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // The order is top, bottom, left, right, not the left, top, right, bottom order of Insets.
        // The values arrive boxed as Int.
        callback.invoke(bars.top, bars.bottom, bars.left, bars.right)
        // The insets are returned unconsumed, so child views still receive them.
        insets
    }
}
