// compose-ui-graphics' GraphicsLayerModifierKt under the obfuscated name androidx.compose.ui.graphics.a:
// b = Modifier.graphicsLayer$default, called with only shape (param 11) and clip (param 12) not
// defaulted. Hands on to the real graphicsLayer.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a {
    /**
     * scaleX, scaleY and alpha are dropped, so the layer keeps its defaults.
     */
    @Suppress("UNUSED_PARAMETER")
    fun b(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, shape: Shape?, clip: Boolean, mask: Int): Modifier =
        modifier.graphicsLayer(
            shape = if ((mask and 0x800) != 0 || shape == null) RectangleShape else shape,
            clip = if ((mask and 0x1000) != 0) false else clip
        )
}
