package F2

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import androidx.core.graphics.ColorUtils
import drawables.getColoredDrawable

/**
 * A button background (the commons' extension under its R8 package F2): [drawableId] tinted with
 * [color], a little darker while pressed.
 */
fun Resources.buttonSelector(context: Context, drawableId: Int, color: Int): Drawable {
    // Blends 20% toward black, with alpha unchanged. For example, 0xFF808080 becomes 0xFF666666
    // (128 × 0.8 = 102.4, kept as 102).
    val pressed = ColorUtils.blendARGB(color, android.graphics.Color.BLACK, 0.2f)
    return StateListDrawable().apply {
        addState(intArrayOf(android.R.attr.state_pressed), getColoredDrawable(context, drawableId, pressed))
        // The empty state set matches every state. It must come last, because the first matching
        // entry wins.
        addState(intArrayOf(), getColoredDrawable(context, drawableId, color))
    }
}
