package com.fenneria.commons.activities

import android.app.Activity
import android.content.Intent

/**
 * Opens the purchase screen (PurchaseActivity, as ActivityCallback kind 7 does) with the app's
 * name and billing ids; the launcher icons and name this screen was started with are handed on.
 */
fun Activity.startPurchaseActivity(
    appNameId: Int,
    licensingKey: String,
    productId: String,
    subscriptionMonthId: String,
    subscriptionYearId: String,
    playStoreInstalled: Boolean = true,
) {
    // PurchaseActivity reads each of these extras by its exact key, so a key cannot be renamed on
    // one side alone.
    val intent = Intent(this, PurchaseActivity::class.java)
    intent.putExtra("app_name", getString(appNameId))
    intent.putExtra("licensing_key", licensingKey)
    intent.putExtra("product_id", productId)
    intent.putExtra("subscription_month_id", subscriptionMonthId)
    intent.putExtra("subscription_year_id", subscriptionYearId)
    intent.putExtra("play_store_installed", playStoreInstalled)
    // A missing extra on this screen is passed on as null.
    intent.putExtra("app_icon_ids", this.intent.getIntegerArrayListExtra("app_icon_ids"))
    intent.putExtra("app_launcher_name", this.intent.getStringExtra("app_launcher_name"))
    startActivity(intent)
}
