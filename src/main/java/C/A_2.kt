package C

import android.app.Activity
import android.widget.ImageView
import com.fenneria.calendar.models.EventType
import commonextensions.CommonExtensions
import theme.ColorUtils

/**
 * The edit-event-type dialog's state under its obfuscated name: the type being edited (c) and
 * the colour circle painter c(view). UiLambda selector 6 stores a picked colour in c.color and
 * repaints the circle.
 */
class A_2(val activity: Activity, @JvmField var c: EventType) {
    /** Paints the circle in the edited type's colour against the theme background. */
    fun c(view: ImageView) {
        CommonExtensions.setFillColor(view, c.color, ColorUtils.getBackgroundColor(activity))
    }
}
