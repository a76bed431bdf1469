// Stand-ins for Compose ui-graphics internals under invented names, used only by the handle-image
// library branch of app/work/AppPrefsProvider: ImageBitmapHolder is AndroidImageBitmap, DrawCanvas the
// Canvas interface, AndroidDrawCanvas AndroidCanvas (field nativeCanvas = internalCanvas),
// CanvasDefaults.emptyCanvas EmptyCanvas, GraphicsUtils ImageBitmap()/asAndroidBitmap/Color()/toArgb,
// Colors.transparent Color.Transparent. Colours are the packed 64-bit Color values.
package graphics

import android.graphics.Bitmap
import android.graphics.Canvas

class ImageBitmapHolder(@JvmField val bitmap: Bitmap)

open class DrawCanvas {
    open fun save() {}
    open fun restore() {}
}

class AndroidDrawCanvas : DrawCanvas() {
    var nativeCanvas: Canvas? = null

    override fun save() {
        nativeCanvas?.save()
    }

    override fun restore() {
        nativeCanvas?.restore()
    }
}

object CanvasDefaults {
    @JvmField
    val emptyCanvas = DrawCanvas()
}

object Colors {
    @JvmField
    val transparent: Long = 0L
}

object GraphicsUtils {
    /** config 1 is ARGB_8888. */
    @JvmStatic
    fun createImage(width: Int, height: Int, config: Int): ImageBitmapHolder =
        ImageBitmapHolder(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))

    @JvmStatic
    fun asAndroidBitmap(image: ImageBitmapHolder): Bitmap = image.bitmap

    /** Packs an ARGB long (0xAARRGGBB) as an sRGB Color value. */
    @JvmStatic
    fun colorOf(argb: Long): Long = (argb and 0xFFFFFFFFL) shl 32

    /** The ARGB int of an sRGB Color value. */
    @JvmStatic
    fun toArgb(color: Long): Int = (color ushr 32).toInt()
}
