package extensions;

import android.graphics.Color;
import android.widget.RemoteViews;

/** RemoteViews helpers of the widgets. */
public final class RemoteViewsExtensions {
    /**
     * Holds static helpers only, so it has no instances.
     */
    private RemoteViewsExtensions() {
    }

    /** Shows the view (VISIBLE) when the condition holds, else hides it (GONE). */
    public static void setVisibleIf(RemoteViews views, int viewId, boolean visible) {
        // 0 and 8 are the values of View.VISIBLE and View.GONE, so a hidden view takes no space.
        views.setViewVisibility(viewId, visible ? 0 : 8);
    }

    /** Tints the image with the colour; its alpha (a widget's transparency) becomes the image's alpha. */
    public static void applyColorFilter(RemoteViews views, int viewId, int color) {
        // The tint is forced opaque so the colour's alpha acts only once, through setImageAlpha;
        // for example 0x80FF0000 tints solid red and sets image alpha 128.
        views.setInt(viewId, "setColorFilter", color | 0xFF000000);
        views.setInt(viewId, "setImageAlpha", Color.alpha(color));
    }
}
