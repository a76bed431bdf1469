/*
 * Runs one of two actions for FontActivity, chosen by caseIndex. Case 0 saves the active font and
 * closes the screen; any other value opens the purchase screen with ids read from the font
 * screen's intent.
 */
package com.fenneria.commons.activities

class FontActivityLambda(val activity: FontActivity, val caseIndex: Int) : () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            0 -> activity.saveSelectedFont()
            else -> {
                val licensingKey = activity.intent.getStringExtra("licensing_key") ?: ""
                val productId = activity.intent.getStringExtra("product_id") ?: ""
                val monthlyId = activity.intent.getStringExtra("subscription_month_id") ?: ""
                val yearlyId = activity.intent.getStringExtra("subscription_year_id") ?: ""
                // Missing string extras become empty strings, and play_store_installed defaults to
                // true.
                activity.startPurchaseActivity(
                    2131886190, licensingKey, productId, monthlyId, yearlyId,
                    playStoreInstalled = activity.intent.getBooleanExtra("play_store_installed", true)
                )
            }
        }
    }
}
