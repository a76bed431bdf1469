package app.views;

import android.view.View;

/**
 * Showing and hiding views under the names most callers use: "shown" is VISIBLE, "hidden" is GONE
 * (the view gives up its space). ui.ViewUtils.setVisibleIf does the work; the Kotlin names
 * views.beVisible / beVisibleIf hand on to these.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void show(View view) {
        ui.ViewUtils.setVisibleIf(view, true);
    }

    /**
     * GONE rather than INVISIBLE, so the layout reflows around the hidden view.
     */
    public static void hide(View view) {
        ui.ViewUtils.setVisibleIf(view, false);
    }

    /** Shown when visible is true, hidden otherwise. */
    public static void showIf(View view, boolean visible) {
        ui.ViewUtils.setVisibleIf(view, visible);
    }

    /** The same as showIf. */
    public static void setVisible(View view, boolean visible) {
        showIf(view, visible);
    }

    /** Hidden when gone is true, shown otherwise. */
    public static void beGoneIf(View view, boolean gone) {
        // The flag is inverted: true means hide.
        showIf(view, !gone);
    }

    /**
     * isVisible and isHidden are not opposites: an INVISIBLE view is neither.
     */
    public static boolean isVisible(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    /** The same as show. */
    public static void showView(View view) {
        show(view);
    }

    /** The same as hide. */
    public static void hideView(View view) {
        hide(view);
    }

    /** The same as showIf. */
    public static void setShown(View view, boolean visible) {
        showIf(view, visible);
    }

    /** Whether the view is GONE. */
    public static boolean isHidden(View view) {
        // Only GONE counts. An INVISIBLE view returns false here.
        return view.getVisibility() == View.GONE;
    }
}
