// Kotlin names for compose-ui layout classes under R8's obfuscated package u0: U_2 =
// SubcomposeMeasureScope, C_2 = MeasureResult, A_2 = Measurable, E_2 = MeasureScope, I_2(callback) = Modifier.onGloballyPositioned
// (the OnGloballyPositionedElement), handed on to the real ones; s_2 = stand-in for
// SubcomposeLayout's internal NodeState (f = its activeState).
@file:JvmName("LayoutNames")

package u0

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

typealias U_2 = androidx.compose.ui.layout.SubcomposeMeasureScope
typealias C_2 = androidx.compose.ui.layout.MeasureResult
typealias A_2 = androidx.compose.ui.layout.Measurable
typealias E_2 = androidx.compose.ui.layout.MeasureScope

fun I_2(onPositioned: (LayoutCoordinates) -> Unit): Modifier = Modifier.onGloballyPositioned(onPositioned)

class s_2(@JvmField val f: MutableState<Any?>)
