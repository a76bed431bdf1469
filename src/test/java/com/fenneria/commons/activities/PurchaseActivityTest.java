package com.fenneria.commons.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.BillingStore;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The purchase screen: with no Play Store nothing is owned; a purchase the store restores shows as owned. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseActivityTest {
    @After
    public void tearDown() {
        BillingClient.setTestPurchases("inapp", new ArrayList<>());
        // The app keeps one config for the process; the next test starts unpaid again.
        BillingStore.get(RuntimeEnvironment.getApplication()).setProductPurchased(false);
    }

    private static PurchaseActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurchaseActivity.class)
                .putExtra("product_id", "pro_1")
                .putExtra("subscription_month_id", "month_1")
                .putExtra("subscription_year_id", "year_1");
        PurchaseActivity activity = Robolectric.buildActivity(PurchaseActivity.class, intent).setup().get();
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void nothingIsOwnedWithoutAPurchase() {
        PurchaseActivity activity = open();
        assertFalse(activity.getBillingClient().purchasedInAppSkus.contains("pro_1"));
        assertNull(activity.getBinding().appOneButton.getCompoundDrawables()[3]);
    }

    @Test
    public void aRestoredPurchaseShowsTheProductOwned() throws Exception {
        BillingClient.setTestPurchases("inapp", Collections.singletonList(
                new Purchase("{\"productId\":\"pro_1\",\"purchaseState\":1}", "")));
        PurchaseActivity activity = open();
        assertTrue(activity.getBillingClient().purchasedInAppSkus.contains("pro_1"));
        assertNotNull(activity.getBinding().appOneButton.getCompoundDrawables()[3]);
        assertFalse(activity.getBinding().appOneButton.isEnabled());
    }
}
