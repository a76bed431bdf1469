package com.fenneria.commons.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.internal.play_billing.q0_2;
import com.fenneria.commons.views.MyTextView;

import extensions.ActivityExtensions;
import helpers.PurchaseError;
import app.billing.PurchaseHelper;
import com.android.billingclient.api.ProductDetails;
import helpers.PurchaseIdle;
import helpers.PurchaseSuccess;
import ringtone.ParcelableOption;
import app.views.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;

public final class PurchaseCallback extends i8.j implements h8.c_2, androidx.lifecycle.Observer {
    /**
     * Branch selector for I: 0 and 1 handle loaded flags, 2 and 3 purchase results, 4 and 5
     * owned-item lists, and any other value the app-option launcher.
     */
    public final int index;
    /**
     * Host screen whose binding, product IDs, billing helper and theme color the branches read.
     */
    public final PurchaseActivity activity;

    public PurchaseCallback(PurchaseActivity activity, int i) {
        super(1);
        this.index = i;
        this.activity = activity;
    }

    // LiveData hands each value to the branch (PurchaseActivity observes its helper's LiveData with this).
    @Override
    public final void onChanged(Object value) {
        I(value);
    }

    /**
     * p1 is cast per branch, so the caller must pass the type its index expects: a Boolean for 0
     * and 1, a purchase state for 2 and 3, a list for 4 and 5, and a ParcelableOption otherwise.
     * Any other type fails with ClassCastException.
     */
    @Override
    public final Object I(Object p1) {
        kotlin.Unit unit = V7.m_2.a;
        PurchaseActivity purchaseActivity = this.activity;
        switch (this.index) {
            case 0:
                i8.i.c(p1);
                // True means the one-time product list has loaded, so the pay section and its
                // description are shown and the product row gets a price.
                if (((Boolean) p1).booleanValue()) {
                    int n = PurchaseActivity.DEFAULT_VALUE;
                    RelativeLayout payApp = this.activity.getBinding().payApp;
                    i8.i.e("payApp", payApp);
                    RelativeLayout payAppView = payApp;
                    ViewUtils.show(payAppView);
                    MyTextView subscriptionDescription = this.activity.getBinding().subscriptionDescription;
                    i8.i.e("subscriptionDescription", subscriptionDescription);
                    MyTextView descriptionView = subscriptionDescription;
                    ViewUtils.show(descriptionView);
                    final String product = this.activity.getProductId();
                    // The price search reads the helper's inAppProducts and takes the fallback
                    // text from the helper's own context, while the checks further down compare
                    // against the activity's copy of that string.
                    PurchaseHelper helper = this.activity.getBillingClient();
                    Context context = helper.activity;
                    i8.i.f("product", product);
                    final ArrayList products = helper.inAppProducts;
                    String string = null;
                    try {
                        // The price comes from the ProductDetails whose productId equals the
                        // activity's product ID. An empty list, no match, or any exception while
                        // reading it all give the fallback string resource instead.
                        if (!products.isEmpty()) {
                            Object match = null;
                            for (Object candidate : products) {
                                if (i8.i.a(((ProductDetails) candidate).productId, product)) {
                                    match = candidate;
                                    break;
                                }
                            }
                            ProductDetails details = (ProductDetails) match;
                            if (details != null) {
                                // For a match, the one-time offer's formattedPrice, which is
                                // already localized for display, becomes the button text.
                                ProductDetails.OneTimePurchaseOfferDetails pricing = details.getOneTimePurchaseOfferDetails();
                                i8.i.c(pricing);
                                string = pricing.formattedPrice;
                            } else {
                                string = context.getString(2131887113);
                            }
                            i8.i.c(string);
                        } else {
                            string = context.getString(2131887113);
                            i8.i.e("getString(...)", string);
                        }
                    } catch (Exception e) {
                        string = context.getString(2131887113);
                        i8.i.c(string);
                    }
                    AppCompatButton appCompatButton = this.activity.getBinding().appOneButton;
                    appCompatButton.setText(string);
                    // Comparing the text with the fallback string decides whether the product is
                    // available. A real price enables the button and shows the row; the fallback
                    // leaves the button disabled and the row hidden. The click listener is
                    // attached in both cases.
                    appCompatButton.setEnabled(!string.equals(this.activity.getString(2131887113)));
                    appCompatButton.setOnClickListener(new PurchaseClickListener(this.activity, 2));
                    // The tint is applied even when no price was found.
                    appCompatButton.getBackground().setTint(this.activity.getThemeColor());
                    RelativeLayout appOne = this.activity.getBinding().appOne;
                    i8.i.e("appOne", appOne);
                    RelativeLayout appOneView = appOne;
                    ViewUtils.showIf(appOneView, !string.equals(this.activity.getString(2131887113)));
                    this.activity.refreshViews();
                } else {
                    int n2 = PurchaseActivity.DEFAULT_VALUE;
                    // False hides the product row. The shared pay section and its description hide
                    // only if subsLoaded does not also hold true, because the subscription rows
                    // may still need them.
                    RelativeLayout appOne2 = this.activity.getBinding().appOne;
                    i8.i.e("appOne", appOne2);
                    RelativeLayout appOneView2 = appOne2;
                    ViewUtils.hide(appOneView2);
                    if (!i8.i.a(this.activity.getBillingClient().subsLoaded.getValue(), true)) {
                        RelativeLayout payApp2 = this.activity.getBinding().payApp;
                        i8.i.e("payApp", payApp2);
                        RelativeLayout payAppView2 = payApp2;
                        ViewUtils.hide(payAppView2);
                        MyTextView subscriptionDescription2 = this.activity.getBinding().subscriptionDescription;
                        i8.i.e("subscriptionDescription", subscriptionDescription2);
                        MyTextView descriptionView2 = subscriptionDescription2;
                        ViewUtils.hide(descriptionView2);
                    }
                }
                return unit;
            case 1:
                i8.i.c(p1);
                // Subscriptions loaded: the monthly and yearly rows are filled in the same way,
                // each from its own offer price.
                if (((Boolean) p1).booleanValue()) {
                    int n3 = PurchaseActivity.DEFAULT_VALUE;
                    RelativeLayout payApp3 = this.activity.getBinding().payApp;
                    i8.i.e("payApp", payApp3);
                    RelativeLayout payAppView3 = payApp3;
                    ViewUtils.show(payAppView3);
                    MyTextView subscriptionDescription3 = this.activity.getBinding().subscriptionDescription;
                    i8.i.e("subscriptionDescription", subscriptionDescription3);
                    MyTextView descriptionView3 = subscriptionDescription3;
                    ViewUtils.show(descriptionView3);
                    final String sku = this.activity.getSubscriptionMonthId();
                    // As in branch 0, comparing the offer price with the fallback string decides
                    // whether this row can be used.
                    String offerPrice = PurchaseHelper.getOfferPrice(this.activity.getBillingClient(), sku);
                    AppCompatButton appCompatButton2 = this.activity.getBinding().appTwoButton;
                    if (!offerPrice.equals(this.activity.getString(2131887113))) {
                        appCompatButton2.setEnabled(true);
                        String string2 = this.activity.getString(2131887221);
                        i8.i.e("getString(...)", string2);
                        // Example: if a formatted price comes back, it is substituted into the
                        // format string resource, and the button is enabled and given a listener.
                        // If the fallback comes back, only the text is set, and the enabled state
                        // and listener stay as they were.
                        appCompatButton2.setText(String.format(string2, Arrays.copyOf(new Object[]{offerPrice}, 1)));
                        // Listener index 0 goes on the monthly button, 1 on the yearly button and
                        // 2 on the one-time product button.
                        appCompatButton2.setOnClickListener(new PurchaseClickListener(this.activity, 0));
                    } else {
                        appCompatButton2.setText(offerPrice);
                    }
                    appCompatButton2.getBackground().setTint(this.activity.getThemeColor());
                    RelativeLayout appTwo = this.activity.getBinding().appTwo;
                    i8.i.e("appTwo", appTwo);
                    RelativeLayout appTwoView = appTwo;
                    ViewUtils.showIf(appTwoView, !offerPrice.equals(this.activity.getString(2131887113)));
                    final String sku2 = this.activity.getSubscriptionYearId();
                    String offerPrice2 = PurchaseHelper.getOfferPrice(this.activity.getBillingClient(), sku2);
                    AppCompatButton appCompatButton3 = this.activity.getBinding().appThreeButton;
                    if (!offerPrice2.equals(this.activity.getString(2131887113))) {
                        appCompatButton3.setEnabled(true);
                        String string3 = this.activity.getString(2131887222);
                        i8.i.e("getString(...)", string3);
                        appCompatButton3.setText(String.format(string3, Arrays.copyOf(new Object[]{offerPrice2}, 1)));
                        appCompatButton3.setOnClickListener(new PurchaseClickListener(this.activity, 1));
                    } else {
                        appCompatButton3.setText(offerPrice2);
                    }
                    appCompatButton3.getBackground().setTint(this.activity.getThemeColor());
                    RelativeLayout appThree = this.activity.getBinding().appThree;
                    i8.i.e("appThree", appThree);
                    RelativeLayout appThreeView = appThree;
                    ViewUtils.showIf(appThreeView, !offerPrice2.equals(this.activity.getString(2131887113)));
                    this.activity.refreshViews();
                } else {
                    // Subscriptions missing: both subscription rows hide, and the shared section
                    // hides only when inAppLoaded is not also true.
                    int n4 = PurchaseActivity.DEFAULT_VALUE;
                    RelativeLayout appTwo2 = this.activity.getBinding().appTwo;
                    i8.i.e("appTwo", appTwo2);
                    RelativeLayout appTwoView2 = appTwo2;
                    ViewUtils.hide(appTwoView2);
                    RelativeLayout appThree2 = this.activity.getBinding().appThree;
                    i8.i.e("appThree", appThree2);
                    RelativeLayout appThreeView2 = appThree2;
                    ViewUtils.hide(appThreeView2);
                    if (!i8.i.a(this.activity.getBillingClient().inAppLoaded.getValue(), true)) {
                        RelativeLayout payApp4 = this.activity.getBinding().payApp;
                        i8.i.e("payApp", payApp4);
                        RelativeLayout payAppView4 = payApp4;
                        ViewUtils.hide(payAppView4);
                        MyTextView subscriptionDescription4 = this.activity.getBinding().subscriptionDescription;
                        i8.i.e("subscriptionDescription", subscriptionDescription4);
                        MyTextView descriptionView4 = subscriptionDescription4;
                        ViewUtils.hide(descriptionView4);
                    }
                }
                return unit;
            case 2:
                // A purchase outcome updates the product flag: success sets it, error clears it,
                // and idle or any other state leaves it unchanged.
                if (p1 instanceof PurchaseSuccess) {
                    q0_2.v(this.activity).setProductPurchased(true);
                } else {
                    if (p1 instanceof PurchaseError) {
                        q0_2.v(this.activity).setProductPurchased(false);
                    } else if (!(p1 instanceof PurchaseIdle)) {
                    }
                }
                return unit;
            case 3:
                // The same rule applies to the subscription flag.
                if (p1 instanceof PurchaseSuccess) {
                    q0_2.v(this.activity).setSubscriptionPurchased(true);
                } else {
                    if (p1 instanceof PurchaseError) {
                        q0_2.v(this.activity).setSubscriptionPurchased(false);
                    } else if (!(p1 instanceof PurchaseIdle)) {
                    }
                }
                return unit;
            case 4:
                ArrayList<String> arrayListIAP = (ArrayList) p1;
                int n5 = PurchaseActivity.DEFAULT_VALUE;
                // An owned item gets the purchased drawable below its button text and a disabled
                // button, so it cannot be bought again.
                Drawable purchasedIcon = a9.b_2.q(purchaseActivity, 2131230971);
                String sku3 = this.activity.getProductId();
                PurchaseHelper helper2 = this.activity.getBillingClient();
                i8.i.f("product", sku3);
                // Ownership is decided by whether the helper's purchasedInAppSkus contains this
                // product ID.
                if (helper2.purchasedInAppSkus.contains(sku3)) {
                    this.activity.getBinding().appOneButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, purchasedIcon);
                    this.activity.getBinding().appOneButton.setEnabled(false);
                }
                return unit;
            case 5:
                ArrayList<String> arrayListIAP2 = (ArrayList) p1;
                int n6 = PurchaseActivity.DEFAULT_VALUE;
                Drawable purchasedIcon2 = a9.b_2.q(purchaseActivity, 2131230971);
                String sku4 = this.activity.getSubscriptionMonthId();
                PurchaseHelper helper3 = this.activity.getBillingClient();
                i8.i.f("product", sku4);
                // The monthly and yearly subscription IDs are each looked up in
                // purchasedInAppSkus, and each owned one gets the same icon and a disabled button.
                if (helper3.purchasedInAppSkus.contains(sku4)) {
                    this.activity.getBinding().appTwoButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, purchasedIcon2);
                    this.activity.getBinding().appTwoButton.setEnabled(false);
                }
                String product2 = this.activity.getSubscriptionYearId();
                PurchaseHelper helper4 = this.activity.getBillingClient();
                i8.i.f("product", product2);
                if (helper4.purchasedInAppSkus.contains(product2)) {
                    this.activity.getBinding().appThreeButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, purchasedIcon2);
                    this.activity.getBinding().appThreeButton.setEnabled(false);
                }
                return unit;
            default:
                // Any other index treats the value as an app option. If enabled, the package is
                // launched; otherwise its Google Play details page opens through a view intent.
                ParcelableOption option = (ParcelableOption) p1;
                i8.i.f("it", option);
                boolean installed = option.enabled;
                String packageName = option.packageName;
                if (installed) {
                    int n7 = PurchaseActivity.DEFAULT_VALUE;
                    PurchaseActivity host = this.activity;
                    try {
                        // First a launcher intent restricted to the package is tried. If starting
                        // it throws, the package manager's launch intent is tried next, and a
                        // failure there is passed to q0_2.j0 instead of propagating.
                        Intent launchable = new Intent("android.intent.action.MAIN");
                        launchable.addCategory("android.intent.category.LAUNCHER");
                        launchable.setPackage(packageName);
                        launchable.addFlags(268435456);
                        host.startActivity(launchable);
                    } catch (Exception e) {
                        try {
                            host.startActivity(host.getPackageManager().getLaunchIntentForPackage(packageName));
                        } catch (Exception e1) {
                            q0_2.j0(host, e1);
                        }
                    }
                } else {
                    ActivityExtensions.launchViewIntent(purchaseActivity, "https://play.google.com/store/apps/details?id=" + packageName);
                }
                return unit;
        }
    }
}
