package app.dialogs;

import com.fenneria.commons.views.MyDialogViewPager;

/** A dialog whose pages are picked by tabs (MultiActionLambda case 11 turns a tab into a page). */
public final class PagerDialog {
    public final MyDialogViewPager viewPager;

    public PagerDialog(MyDialogViewPager viewPager) {
        this.viewPager = viewPager;
    }

    /** After a tab changed the page: the pager is laid out again, so it takes the new page's height. */
    public static void onTabSelected(PagerDialog dialog) {
        dialog.viewPager.requestLayout();
    }
}
