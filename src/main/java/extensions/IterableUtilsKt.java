package extensions;

import android.widget.RemoteViews;

/** RemoteViews helpers of the widgets. */
public final class IterableUtilsKt {
    private IterableUtilsKt() {
    }

    /** Shows the view (VISIBLE) when the condition holds, else hides it (GONE). */
    public static void setVisibleIf(RemoteViews views, int viewId, boolean visible) {
        views.setViewVisibility(viewId, visible ? 0 : 8);
    }

    public static void applyColorFilter(RemoteViews views, int viewId, int color) {
        views.setInt(viewId, "setColorFilter", color);
    }
}
