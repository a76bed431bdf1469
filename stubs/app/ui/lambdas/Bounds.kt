// Stands for compose-foundation-layout's PaddingValues.Absolute under the invented name
// app.ui.lambdas.Bounds (left, top, right, bottom in dp), with Java-callable reads of any
// PaddingValues: the real calculate*Padding take and return Dp, whose mangled names Java cannot
// spell. Hands on to the real PaddingValues.
package app.ui.lambdas

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class Bounds(left: Float, @JvmField val top: Float, right: Float, @JvmField val bottom: Float) :
    PaddingValues by PaddingValues.Absolute(left.dp, top.dp, right.dp, bottom.dp) {

    fun leftPadding(direction: LayoutDirection): Float = calculateLeftPadding(direction).value

    fun rightPadding(direction: LayoutDirection): Float = calculateRightPadding(direction).value

    companion object {
        @JvmStatic
        fun leftPadding(padding: PaddingValues, direction: LayoutDirection): Float = padding.calculateLeftPadding(direction).value

        @JvmStatic
        fun rightPadding(padding: PaddingValues, direction: LayoutDirection): Float = padding.calculateRightPadding(direction).value

        @JvmStatic
        fun topPadding(padding: PaddingValues): Float = padding.calculateTopPadding().value

        @JvmStatic
        fun bottomPadding(padding: PaddingValues): Float = padding.calculateBottomPadding().value
    }
}
