package r7

import android.widget.ImageView
import extensions.ActivityExtensions
import theme.ColorUtils

/** The commons' colour-swatch extension under its R8 name r7.g_2. */
object g_2 {
    /** Shows [color] as a filled circle in [view], ringed when it equals the background colour. */
    @JvmStatic
    fun a(view: ImageView, color: Int) {
        // The background colour is read from the view's context on each call, so the ring follows
        // the current theme.
        ActivityExtensions.applyColor(view, color, ColorUtils.getBackgroundColor(view.context))
    }
}
