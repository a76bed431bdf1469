// Stand-ins for Compose ui Popup internals under their R8 names in package U0 (only the members
// app/calendar/ui/UiLambda.kt's library branch calls): b_2.B = the popup's semantics block
// (marks the node as a popup through the real SemanticsPropertyReceiver.popup()); i(view, kind) =
// the R8-merged lambda class, kind 1 = onGloballyPositioned callback that re-positions the popup
// window (v_2.l()); c_2(state, kind) = the content lambda, kind 2 runs the composable held in the
// MutableState; e_2.c = the popup's MeasurePolicy (every child measured with the constraints,
// placed at the top start; size = the largest child).
package U0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.popup

class b_2 {
    companion object {
        @JvmField
        val B: (SemanticsPropertyReceiver) -> Unit = { it.popup() }
    }
}

class i(@JvmField val view: v_2, @JvmField val kind: Int) : (LayoutCoordinates) -> Unit {
    /**
     * kind is ignored: every instance re-positions the popup.
     */
    override fun invoke(coordinates: LayoutCoordinates) {
        view.l()
    }
}

@Suppress("UNCHECKED_CAST")
class c_2(@JvmField val state: MutableState<*>, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    /**
     * kind is ignored, and the content gets 0, not changed.
     */
    override fun invoke(composer: Composer, changed: Int) {
        (state.value as? Function2<Composer, Int, Any?>)?.invoke(composer, 0)
    }
}

class e_2 {
    companion object {
        @JvmField
        val c: MeasurePolicy = MeasurePolicy { measurables, constraints ->
            val placeables = measurables.map { it.measure(constraints) }
            val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
            val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
            layout(width, height) {
                placeables.forEach { it.place(0, 0) }
            }
        }
    }
}
