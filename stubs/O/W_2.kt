// material3's TopAppBarDefaults.topAppBarColors under the obfuscated name O.W_2.q(containerColor,
// scrolledContainerColor, navigationIconContentColor, composer, changed, defaults): title and
// action colours default to the theme's onSurface / onSurfaceVariant. Builds the real
// TopAppBarColors. g = TextButton (R8-merged into the same class), handed on to the real one.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package O

import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object W_2 {
    @Suppress("UNUSED_PARAMETER")
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun q(container: Long, scrolledContainer: Long, navigationIcon: Long, composer: Composer, changed: Int, defaults: Int): TopAppBarColors {
        val scheme = composer.consume(O_2.a_2)
        return TopAppBarColors(
            Color(container.toULong()), Color(scrolledContainer.toULong()), Color(navigationIcon.toULong()),
            scheme.onSurface, scheme.onSurfaceVariant
        )
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content) as the code calls it with an explicit composer. The call carries
     * no defaults mask, so every argument but onClick, modifier and content takes material3's
     * default (enabled included).
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun g(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?,
        content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit, composer: Composer, changed: Int
    ) {
        val button: @Composable () -> Unit = {
            androidx.compose.material3.TextButton(onClick, modifier ?: Modifier, content = content)
        }
        (button as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
