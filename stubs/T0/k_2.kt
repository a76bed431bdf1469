// compose-ui's AndroidView(factory, modifier, update) under the obfuscated name T0.k_2.a, for Java
// callers with an explicit composer; hands on to the real AndroidView.
package T0

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

object k_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(factory: Function1<Context, View>, modifier: Modifier?, update: Function1<View, Any?>, composer: Composer, changed: Int) {
        // changed is not handed on; the wrapper always gets 0.
        val view: @Composable () -> Unit = {
            AndroidView(factory = factory, modifier = modifier ?: Modifier, update = { update(it) })
        }
        (view as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
