// Stands for Compose ui-text internals that ActivityLambda kind 0 names without an import
// (androidx.compose.ui.text.font.TypefaceRequest and FontFamilyResolverImpl, both internal).
package app.dispatch2

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

data class TypefaceRequest(
    val fontFamily: FontFamily?,
    val fontWeight: FontWeight,
    val fontStyle: FontStyle,
    val fontSynthesis: FontSynthesis,
    val resourceLoaderCacheKey: Any?
)

class FontFamilyResolverImpl {
    /**
     * Always null here, whereas Compose resolves the typeface.
     */
    fun resolve(typefaceRequest: TypefaceRequest): State<Any?> = mutableStateOf(null)
}
