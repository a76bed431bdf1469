// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder under the invented name
// vector.ImageVectorBuilder (the R8 constructor with a defaults mask, addPath as a static helper,
// build) and VectorKt.DEFAULT_FILL_TYPE (PathFillType.NonZero). Its constructor takes dp as floats,
// which Java cannot pass to the real Builder; it hands on to the real Builder and returns the real
// ImageVector.
package vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

open class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int
) {
    /**
     * tintColor, tintBlendMode and defaults are not passed on, so the vector keeps
     * ImageVector.Builder's default tint.
     */
    private val builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        autoMirror = autoMirror
    )

    fun build(): ImageVector = builder.build()

    companion object {
        /** addPath(nodes, fill = SolidColor(fill.value)) with the other path attributes at their defaults. */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: graphics.SolidColor) {
            builder.builder.addPath(pathData = nodes, fill = SolidColor(Color(fill.value.toULong())))
        }
    }
}

object VectorKt {
    @JvmField
    val DEFAULT_FILL_TYPE: Int = 0
}
