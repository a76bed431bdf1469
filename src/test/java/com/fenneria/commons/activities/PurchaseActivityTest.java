/*
 * Drives PurchaseActivity under Robolectric with the extras the screen reads, waits for its
 * PurchaseHelper to finish loading, then checks the binding's buttons and the q0_2.a0 check. Each
 * test calls open, which builds the activity through setup and then blocks in awaitChain until
 * prices and owned state are applied. tearDown empties BillingClient's test in-app purchases and
 * resets BillingStore's purchased flag, because both outlive a single activity. A test that needs
 * an owned product seeds it before open, since the queries start while the activity is being set
 * up.
 */
package com.fenneria.commons.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.BillingStore;
import com.google.android.gms.internal.play_billing.q0_2;

import app.billing.PurchaseHelper;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The purchase screen as the settings screen opens it (startPurchaseActivity's extras, the ids of
 * the billing stand-in's setting billing_products): prices shown, buying leaves the app unpaid, a
 * purchase the store holds shows as owned and sets the config's flag.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseActivityTest {
    @After
    public void tearDown() {
        // Test purchases are held statically on BillingClient; an empty list keeps the next test's
        // open from finding the previous test's owned product.
        BillingClient.setTestPurchases("inapp", new ArrayList<>());
        // The app keeps one config for the process; the next test starts unpaid again.
        BillingStore.get(RuntimeEnvironment.getApplication()).setProductPurchased(false);
    }

    /**
     * Builds the activity with an app name, one in-app id and the monthly and yearly subscription
     * ids, and runs it through setup (create, start, resume).
     */
    private static PurchaseActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurchaseActivity.class)
                .putExtra("app_name", "Calendar")
                .putExtra("product_id", "pro_1")
                .putExtra("subscription_month_id", "pro_month")
                .putExtra("subscription_year_id", "pro_year");
        PurchaseActivity activity = Robolectric.buildActivity(PurchaseActivity.class, intent).setup().get();
        // Prices and owned state arrive asynchronously, so without this wait the asserts that
        // follow would run before the queries finish.
        awaitChain(activity.getBillingClient());
        return activity;
    }

    /**
     * The chain crosses the IO dispatcher and the client's executor: runs the main looper until
     * both products are loaded and both purchase histories answered.
     */
    private static void awaitChain(PurchaseHelper helper) {
        // Ten-second wall-clock deadline. Each pass idles the main looper, tests readiness, then
        // sleeps 10 ms so work on other threads can post back, which gives roughly 1000 passes at
        // most.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // Boolean.TRUE.equals treats a null loaded flag as not ready. Both loaded flags must
            // be TRUE and both status values non-null before the wait ends.
            if (Boolean.TRUE.equals(helper.inAppLoaded.getValue()) && Boolean.TRUE.equals(helper.subsLoaded.getValue())
                    && helper.inAppStatus.getValue() != null && helper.subsStatus.getValue() != null) {
                // One more idle runs the UI updates posted by the last result before callers read
                // the views.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure instead of looping on.
                throw new AssertionError(e);
            }
        }
        // Reached only when the deadline passes without all four values set.
        fail("the billing chain did not finish");
    }

    @Test
    public void theProductsShowWithTheirPricesAndBuyingLeavesTheAppUnpaid() {
        PurchaseActivity activity = open();
        assertEquals(View.VISIBLE, activity.getBinding().appOne.getVisibility());
        // The one-time product shows its bare price; the subscriptions get " / month" and " /
        // year" appended.
        assertEquals("€4.99", activity.getBinding().appOneButton.getText().toString());
        assertEquals("€0.99 / month", activity.getBinding().appTwoButton.getText().toString());
        assertEquals("€7.99 / year", activity.getBinding().appThreeButton.getText().toString());

        // A click here does not complete a purchase: after idling, the check stays false, the
        // button stays enabled, and index 3 of getCompoundDrawables (the bottom drawable) stays
        // null.
        activity.getBinding().appOneButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(q0_2.a0(activity));
        assertTrue(activity.getBinding().appOneButton.isEnabled());
        assertNull(activity.getBinding().appOneButton.getCompoundDrawables()[3]);
    }

    @Test
    public void aPurchaseTheStoreHoldsShowsOwnedAndSetsTheFlag() throws Exception {
        // productId pro_1 matches the product_id extra that open passes, and purchaseState 1 marks
        // it as bought.
        BillingClient.setTestPurchases("inapp", Collections.singletonList(
                new Purchase("{\"productId\":\"pro_1\",\"purchaseState\":1}", "")));
        PurchaseActivity activity = open();
        // An owned product is listed in purchasedInAppSkus, gets a bottom drawable, disables its
        // button and turns the q0_2.a0 check true.
        assertTrue(activity.getBillingClient().purchasedInAppSkus.contains("pro_1"));
        assertNotNull(activity.getBinding().appOneButton.getCompoundDrawables()[3]);
        assertFalse(activity.getBinding().appOneButton.isEnabled());
        assertTrue(q0_2.a0(activity));
    }
}
