// Kotlin names for compose-ui's Alignment and Modifier internals under R8's obfuscated package c0:
// f_2 = Alignment.Vertical, g_2 = Alignment (their renamed align members `a` are in
// stubs/app/util3/GeometryNames.kt), m_2 = Modifier.Element, a.c(composer,
// modifier) = Composer.materialize. Stand-in: j = ComposedModifier (private in compose-ui; d = its
// factory), only what the callers read.
@file:JvmName("AlignmentNames")

package c0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

typealias f_2 = Alignment.Vertical
typealias g_2 = Alignment
typealias m_2 = Modifier.Element

open class j(@JvmField val d: Any?) : Modifier.Element

object a {
    fun c(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
