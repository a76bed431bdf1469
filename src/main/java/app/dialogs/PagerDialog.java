/*
 * Builds the security dialog's pages and wiring in one constructor, then shows it. The PIN and
 * biometric views are handed this object through initTab, and receivedHash is how a page reports a
 * passed hash back. The tab listener and page listener each forward to a lambda that gets binding,
 * so tab and pager follow each other by index. Cancel and a passed hash are the two ways a result
 * reaches callback.
 */
package app.dialogs;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import alerts.AlertDialogHandle;

import app.actions.ActivityHolder;
import app.holder.TypedHolder;

import com.fenneria.calendar.R;
import com.fenneria.commons.views.BiometricIdTab;
import com.fenneria.commons.views.FingerprintTab;
import com.fenneria.commons.views.HashListener;
import com.fenneria.commons.views.MyDialogViewPager;
import com.fenneria.commons.views.MyScrollView;
import com.google.android.material.tabs.TabLayout;

import activityext.ActivityExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import views.PinEntryView;

/**
 * The security dialog, a part of the shared library that no screen of this app opens: a PIN, a
 * fingerprint and a biometric page over a pager (its views bound as TypedHolder kind 28). A tab
 * picks its page (app.contacts.MultiActionLambda 11) and a page its tab (app.dialog.MultiActionLambda
 * 10). The caller hands in the hash to check and is told (hash, page type, true) once a page passes
 * it, or ("", 0, false) when the dialog is cancelled.
 */
public final class PagerDialog implements HashListener, ActivityHolder {
    public final Activity activity;
    public final TypedHolder binding;
    public final MyDialogViewPager viewPager;
    public final PinEntryView pinTab;
    public final FingerprintTab fingerprintTab;
    public final BiometricIdTab biometricTab;
    private final Function3<String, Integer, Boolean, Unit> callback;
    /**
     * Null until setupDialog returns at the end of the constructor; receivedHash checks it, so a
     * hash reported before then reaches callback but leaves the dialog open.
     */
    public AlertDialogHandle dialog;

    public PagerDialog(Activity activity, String requiredHash, Function3<String, Integer, Boolean, Unit> callback) {
        this.activity = activity;
        this.callback = callback;
        MyScrollView root = (MyScrollView) activity.getLayoutInflater().inflate(R.layout.dialog_security, null);
        TabLayout tabLayout = root.findViewById(R.id.security_tab_layout);
        viewPager = root.findViewById(R.id.security_view_pager);
        // Both sync lambdas get this holder, so they reach the tab layout and the pager through it
        // rather than through this dialog's fields.
        binding = new TypedHolder(root, root, tabLayout, viewPager);
        pinTab = new PinEntryView(activity, null);
        pinTab.initTab(requiredHash, this);
        fingerprintTab = new FingerprintTab(activity, null);
        biometricTab = new BiometricIdTab(activity, null);
        biometricTab.initTab(this, this);
        // The order must match the tab titles added below: position 0 is the PIN page, 1 the
        // fingerprint page and 2 the biometric page, in the pager and in the tab layout alike.
        View[] pages = {pinTab, fingerprintTab, biometricTab};
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself as its key, so an identity check is
                // enough to match them.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pages[position]);
                return pages[position];
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // With three pages the limit is 2, so from any page both others stay attached. No page is
        // ever destroyed, and what a page holds, such as a half-typed PIN, survives switching
        // tabs.
        viewPager.setOffscreenPageLimit(pages.length - 1);
        for (int title : new int[]{R.string.security_tab_pin, R.string.security_tab_fingerprint, R.string.security_tab_biometric}) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }
        // Only onTabSelected is forwarded. Tapping the tab already shown does nothing.
        app.contacts.MultiActionLambda tabToPage = new app.contacts.MultiActionLambda(this, 11, binding);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabToPage.invoke(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        app.dialog.MultiActionLambda pageToTab = new app.dialog.MultiActionLambda(10, binding);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                pageToTab.invoke(position);
            }
        });
        app.util.MultiUseHolder builder = ActivityExtensions.dialogBuilder(activity)
                .setNegativeButton(R.string.cancel, (dialogInterface, which) -> callback.invoke("", 0, false));
        dialog = ActivityExtensions.setupDialog(activity, root, builder, 0, "", false, null, 0);
    }

    @Override
    public Object getActivity() {
        return activity;
    }

    @Override
    public void receivedHash(String hash, int type) {
        // The caller is told before the dialog closes, so the callback runs while the dialog is
        // still showing.
        callback.invoke(hash, type, true);
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /** After a tab changed the page: the pager is laid out again, so it takes the new page's height. */
    public static void onTabSelected(PagerDialog dialog) {
        dialog.viewPager.requestLayout();
    }
}
