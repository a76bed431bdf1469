// material3's TopAppBarDefaults.topAppBarColors under the obfuscated name O.W_2.q(containerColor,
// scrolledContainerColor, navigationIconContentColor, composer, changed, defaults): title and
// action colours default to the theme's onSurface / onSurfaceVariant. Builds the real
// TopAppBarColors.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package O

import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composer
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
}
