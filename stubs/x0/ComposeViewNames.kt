// Kotlin names for compose-ui's AbstractComposeView under the obfuscated name x0.a: a(changed,
// composer) = its Content() composable, called with an explicit composer. Hands on to the real view.
@file:JvmName("ComposeViewNames")

package x0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AbstractComposeView

typealias a = AbstractComposeView

@Suppress("UNCHECKED_CAST")
fun AbstractComposeView.a(changed: Int, composer: Composer) {
    val content: @Composable () -> Unit = { Content() }
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}
