// Java-callable bridges to compose-foundation's text-selection handle code and the compose-ui draw API
// it uses, for the library branches of app/ui/selection (the real functions take value classes such as
// Offset and Size, which Java cannot spell): create = the internal SelectionHandleInfo(handle, position,
// anchor, visible); offset = a boxed Offset; minDimension = CacheDrawScope.size.minDimension; center /
// size / setSize / scale / drawImage = DrawScope.center, DrawContext.size, DrawTransform.scale(sx, sy,
// pivot), DrawScope.drawImage(image, colorFilter); dpSize* / roundToPx / intSize / centerOf /
// unspecifiedCenter / magnifierElement = the DpSize, Density and MagnifierElement pieces of the text-field
// magnifier. Packed values are Offset/Size/DpSize/IntSize.packedValue.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package selection

import androidx.compose.foundation.MagnifierElement
import androidx.compose.foundation.PlatformMagnifierFactory
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize

object SelectionBridges {
    @JvmStatic
    fun create(handle: Any, position: Long, anchor: Any, visible: Boolean): Any =
        SelectionHandleInfo(handle as Handle, Offset(position), anchor as SelectionHandleAnchor, visible)

    @JvmStatic
    fun offset(packed: Long): Any = Offset(packed)

    @JvmStatic
    fun minDimension(scope: CacheDrawScope): Float = scope.size.minDimension

    @JvmStatic
    fun center(scope: DrawScope): Long = scope.center.packedValue

    @JvmStatic
    fun size(context: DrawContext): Long = context.size.packedValue

    @JvmStatic
    fun setSize(context: DrawContext, packed: Long) {
        context.size = Size(packed)
    }

    @JvmStatic
    fun scale(transform: DrawTransform, scaleX: Float, scaleY: Float, pivot: Long) {
        transform.scale(scaleX, scaleY, Offset(pivot))
    }

    @JvmStatic
    fun drawImage(scope: DrawScope, image: ImageBitmap, colorFilter: ColorFilter?) {
        scope.drawImage(image, colorFilter = colorFilter)
    }

    @JvmStatic
    fun dpSizePacked(size: Any): Long = (size as DpSize).packedValue

    @JvmStatic
    fun dpWidth(packed: Long): Float = DpSize(packed).width.value

    @JvmStatic
    fun dpHeight(packed: Long): Float = DpSize(packed).height.value

    /** DpSize.Unspecified, packed. */
    @JvmStatic
    fun dpSizeUnspecified(): Long = DpSize.Unspecified.packedValue

    @JvmStatic
    fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }

    @JvmStatic
    fun intSize(packed: Long): Any = IntSize(packed)

    /** The (Density) -> Offset lambda `{ center() }`. */
    @JvmStatic
    fun centerOf(center: () -> Any?): (Density) -> Offset = { center() as Offset }

    /** The default magnifierCenter `{ Offset.Unspecified }`. */
    @JvmField
    val unspecifiedCenter: (Density) -> Offset = { Offset.Unspecified }

    @JvmStatic
    fun magnifierElement(
        sourceCenter: (Density) -> Offset,
        magnifierCenter: ((Density) -> Offset)?,
        onSizeChanged: ((DpSize) -> Unit)?,
        zoom: Float,
        useTextDefault: Boolean,
        size: Long,
        cornerRadius: Float,
        elevation: Float,
        clippingEnabled: Boolean,
        platformMagnifierFactory: Any
    ): Any = MagnifierElement(
        sourceCenter, magnifierCenter, onSizeChanged, zoom, useTextDefault, DpSize(size), Dp(cornerRadius), Dp(elevation),
        clippingEnabled, platformMagnifierFactory as PlatformMagnifierFactory
    )
}
