package drawables

import android.content.Context
import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat

// Tinted drawables (the commons library's Resources extension).

/**
 * The drawable [drawableId] in [context]'s theme, mutated so the tint stays on this copy, and tinted
 * with [color] (SRC_IN).
 */
fun Resources.getColoredDrawable(context: Context, drawableId: Int, color: Int): Drawable {
    // mutate() gives this drawable its own state, so the colour filter does not tint other
    // drawables loaded from the same resource. The !! throws NullPointerException on a null
    // result.
    val drawable = ResourcesCompat.getDrawable(this, drawableId, context.theme)!!.mutate()
    drawable.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
    return drawable
}
