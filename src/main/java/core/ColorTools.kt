package core

import androidx.core.graphics.ColorUtils

/** Lightens (tint) or darkens (shade) a colour by a number of lightness percent points. */
object ColorTools {
    @JvmStatic
    fun tintColor(color: Int, percent: Int): Int = changeLightness(color, percent / 100f)

    @JvmStatic
    fun shadeColor(color: Int, percent: Int): Int = changeLightness(color, -percent / 100f)

    private fun changeLightness(color: Int, delta: Float): Int {
        val hsl = FloatArray(3)
        ColorUtils.colorToHSL(color, hsl)
        // E.g. lightness 0.9 tinted by 20 points clamps to 1.0, which is white.
        hsl[2] = (hsl[2] + delta).coerceIn(0f, 1f)
        // HSL drops alpha, so the original alpha byte is put back.
        return ColorUtils.setAlphaComponent(ColorUtils.HSLToColor(hsl), color ushr 24)
    }
}
