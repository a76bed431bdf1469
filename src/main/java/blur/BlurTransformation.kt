/*
 * Blurs a bitmap for Glide. transform shrinks it eightfold per side, box-blurs the small copy in
 * place with boxBlur, scales it back to the input's size and paints the colour over it. The disk
 * cache key, equals and hashCode all derive from the colour and radius, so Glide reuses a cached
 * result only for the same pair.
 */
package blur

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Glide transformation that blurs a wallpaper (down-scale, box blur, up-scale) and lays [color]
 * over it at half its alpha, so text in that colour stays readable on top.
 */
class BlurTransformation(context: Context, private val color: Int, private val radius: Float) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val scale = 8
        // coerceAtLeast(1) keeps a 5-pixel-wide image at width 1 rather than 0, which
        // createScaledBitmap rejects.
        val w = (toTransform.width / scale).coerceAtLeast(1)
        val h = (toTransform.height / scale).coerceAtLeast(1)
        val small = Bitmap.createScaledBitmap(toTransform, w, h, true).copy(Bitmap.Config.ARGB_8888, true)
        // The radius is clamped to 1..25: 40f becomes 25, and 0.5f truncates to 0 and becomes 1.
        boxBlur(small, radius.toInt().coerceIn(1, 25))
        val result = Bitmap.createScaledBitmap(small, toTransform.width, toTransform.height, true)
        // Only the alpha is halved: an overlay alpha of 204 is drawn at 102.
        val overlay = Color.argb(Color.alpha(color) / 2, Color.red(color), Color.green(color), Color.blue(color))
        Canvas(result).drawColor(overlay)
        return result
    }

    private fun boxBlur(bitmap: Bitmap, r: Int) {
        val w = bitmap.width
        val h = bitmap.height
        val src = IntArray(w * h)
        bitmap.getPixels(src, 0, w, 0, 0, w, h)
        val dst = IntArray(w * h)
        for (y in 0 until h) for (x in 0 until w) {
            var a = 0; var rr = 0; var g = 0; var b = 0; var n = 0
            // The window is sampled every r/3 pixels: r = 9 steps by 3 over -9..9, giving 7 × 7 =
            // 49 samples; r = 2 steps by 1, giving 25.
            for (dy in -r..r step maxOf(1, r / 3)) for (dx in -r..r step maxOf(1, r / 3)) {
                // Clamping the coordinates repeats edge pixels instead of reading outside the
                // array.
                val px = src[(y + dy).coerceIn(0, h - 1) * w + (x + dx).coerceIn(0, w - 1)]
                a += Color.alpha(px); rr += Color.red(px); g += Color.green(px); b += Color.blue(px); n++
            }
            dst[y * w + x] = Color.argb(a / n, rr / n, g / n, b / n)
        }
        bitmap.setPixels(dst, 0, w, 0, 0, w, h)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("blur.BlurTransformation:$color:$radius".toByteArray())
    }

    override fun equals(other: Any?): Boolean =
        other is BlurTransformation && other.color == color && other.radius == radius

    override fun hashCode(): Int = 31 * color + radius.hashCode()
}
