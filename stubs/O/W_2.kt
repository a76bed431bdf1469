// material3's TopAppBarDefaults.topAppBarColors under the obfuscated name O.W_2.q(containerColor,
// scrolledContainerColor, navigationIconContentColor, composer, changed, defaults): title and
// action colours default to the theme's onSurface / onSurfaceVariant. Builds the real
// TopAppBarColors. g = TextButton, b = Card, j = CardDefaults.cardColors(containerColor), k =
// CardDefaults.cardElevation(defaultElevation) (R8-merged into the same class), handed on to the real ones.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package O

import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object W_2 {
    /**
     * The defaults mask is ignored, so a defaulted colour is used exactly as passed rather than
     * the theme colour topAppBarColors picks.
     */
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

    /** Card(modifier, shape, colors, elevation, border, content) with an explicit composer. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun b(
        modifier: Modifier?, shape: androidx.compose.ui.graphics.Shape?, colors: androidx.compose.material3.CardColors?,
        elevation: androidx.compose.material3.CardElevation?, border: androidx.compose.foundation.BorderStroke?,
        content: Any,
        composer: Composer, changed: Int
    ) {
        val card: @Composable () -> Unit = {
            androidx.compose.material3.Card(
                modifier = modifier ?: Modifier,
                shape = shape ?: androidx.compose.material3.CardDefaults.shape,
                colors = colors ?: androidx.compose.material3.CardDefaults.cardColors(),
                elevation = elevation ?: androidx.compose.material3.CardDefaults.cardElevation(),
                border = border
            ) { (content as kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Int, Any?>)(this, currentComposerOf(), 0) }
        }
        (card as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** CardDefaults.cardColors(containerColor = color), the other colours the defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun j(containerColor: Long, composer: Composer, changed: Int, defaults: Int): androidx.compose.material3.CardColors {
        val defaultsOf = androidx.compose.material3.CardDefaults
        var colors: androidx.compose.material3.CardColors? = null
        // The defaults mask is ignored here too, so the passed colour always becomes the container
        // colour.
        val read: @Composable () -> Unit = { colors = defaultsOf.cardColors(containerColor = Color(containerColor.toULong())) }
        (read as (Composer, Int) -> Unit).invoke(composer, 0)
        return colors!!
    }

    /** CardDefaults.cardElevation(defaultElevation = elevation dp). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun k(elevation: Float, composer: Composer, changed: Int): androidx.compose.material3.CardElevation {
        var result: androidx.compose.material3.CardElevation? = null
        val read: @Composable () -> Unit = {
            result = androidx.compose.material3.CardDefaults.cardElevation(defaultElevation = androidx.compose.ui.unit.Dp(elevation))
        }
        (read as (Composer, Int) -> Unit).invoke(composer, 0)
        return result!!
    }
}
