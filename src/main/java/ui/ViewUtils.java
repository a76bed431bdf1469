package ui;

import android.view.View;

/**
 * View visibility helpers.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Shows the view when the condition holds, otherwise hides it (GONE). */
    public static void setVisibleIf(View view, boolean visible) {
        // GONE rather than INVISIBLE, so a hidden view takes no layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
