// Stand-ins for androidx.compose.material DividerDefaults (thickness) and Divider (Dividers.draw) under
// invented names, used by the divider library branch of app/work/AppPrefsProvider.
package material

import runtime.CompositionComposer
import ui.UiModifier

object DividerDefaults {
    @JvmField
    val thickness = 1f
}

object Dividers {
    /**
     * Draws nothing, unlike Material's Divider, which draws a line.
     */
    @JvmStatic
    fun draw(modifier: UiModifier?, thickness: Float, color: Long, composer: CompositionComposer, changed: Int) {
    }
}
