package com.fenneria.commons.activities;

import android.view.View;

import app.billing.PurchaseHelper;
import extensions.ActivityExtensions;

/**
 * The purchase screen's buttons, by kind: 0 the monthly and 1 the yearly subscription, 2 the
 * one-time product (each starts the Play purchase flow for that id), 3 the help (lifebuoy) icon,
 * which opens the app's store page.
 */
public final class PurchaseClickListener implements View.OnClickListener {
    public final PurchaseActivity activity;
    public final int kind;

    public PurchaseClickListener(PurchaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                // Each kind passes the billing client and the one id that matches its button.
                PurchaseHelper.launchSubscriptionFlow(activity.getBillingClient(), activity.getSubscriptionMonthId());
                break;
            case 1:
                PurchaseHelper.launchSubscriptionFlow(activity.getBillingClient(), activity.getSubscriptionYearId());
                break;
            case 2:
                PurchaseHelper.launchPurchaseFlow(activity.getBillingClient(), activity.getProductId());
                break;
            default:
                // The default branch covers kind 3 and any other kind. The store page is keyed by
                // this app's package name.
                ActivityExtensions.launchViewIntent(activity, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                break;
        }
    }
}
