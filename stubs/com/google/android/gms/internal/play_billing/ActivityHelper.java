// Stand-in for an R8-merged helper that the shrinker placed in Play Billing's internal package (not
// served by any registry) under the name ActivityHelper: launch(activity) opens the purchase screen
// with the billing ids this activity was started with (as FontActivityLambda does), else the app's own
// (res/values/billing.xml); billing stays unpaid.
package com.google.android.gms.internal.play_billing;

import android.app.Activity;
import android.content.Intent;

import com.fenneria.commons.activities.PurchaseLauncherKt;

public final class ActivityHelper {
    private ActivityHelper() {
    }

    public static void launch(Activity activity) {
        Intent intent = activity.getIntent();
        String licensingKey = intent.getStringExtra("licensing_key");
        String productId = intent.getStringExtra("product_id");
        String monthlyId = intent.getStringExtra("subscription_month_id");
        String yearlyId = intent.getStringExtra("subscription_year_id");
        PurchaseLauncherKt.startPurchaseActivity(activity, com.fenneria.calendar.R.string.app_name,
                licensingKey == null ? "" : licensingKey,
                productId == null ? activity.getString(com.fenneria.calendar.R.string.product_id) : productId,
                monthlyId == null ? activity.getString(com.fenneria.calendar.R.string.subscription_month_id) : monthlyId,
                yearlyId == null ? activity.getString(com.fenneria.calendar.R.string.subscription_year_id) : yearlyId,
                intent.getBooleanExtra("play_store_installed", true));
    }
}
