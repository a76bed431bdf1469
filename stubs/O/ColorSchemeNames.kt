// Java-callable reads of material3's ColorScheme under the obfuscated field names the code uses
// (O.M.c / q / r): primaryContainer, onSurface and surfaceVariant, as packed colours (the real
// getters return Color, whose mangled names Java cannot spell).
package O

import androidx.compose.material3.ColorScheme

object ColorSchemeNames {
    @JvmStatic
    fun c(scheme: ColorScheme): Long = scheme.primaryContainer.value.toLong()

    @JvmStatic
    fun q(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()

    @JvmStatic
    fun r(scheme: ColorScheme): Long = scheme.surfaceVariant.value.toLong()
}
