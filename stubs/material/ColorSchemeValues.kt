// Hands Java callers the packed colours of androidx.compose.material3.ColorScheme, whose getters are
// name-mangled (getPrimary-0d7_KjU) so Java cannot spell them. primary(scheme) = scheme.primary.
package material

import androidx.compose.material3.ColorScheme

object ColorSchemeValues {
    @JvmStatic
    fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()
}
