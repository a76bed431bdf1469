// material ripple under the obfuscated name N.s_2: a(bounded, radius, color, composer, changed,
// defaults) = rememberRipple; hands on to material3's ripple(bounded, radius, color).
package N

import androidx.compose.foundation.Indication
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object s_2 {
    /**
     * Only the radius bit of defaults is read; rememberRipple would also default bounded and
     * color.
     */
    @Suppress("UNUSED_PARAMETER")
    fun a(bounded: Boolean, radius: Float, color: Long, composer: Composer, changed: Int, defaults: Int): Indication =
        ripple(bounded, if ((defaults and 2) != 0) androidx.compose.ui.unit.Dp.Unspecified else radius.dp, Color(color.toULong()))
}
