// Hands Java callers on to androidx.compose.runtime.Updater.set, whose JVM name (set-impl) Java
// cannot spell. Used by runtime.ComposerKt.set.
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object UpdaterCalls {
    @JvmStatic
    fun <N, V> set(composer: Composer, block: (N, V) -> Unit, value: V) {
        Updater<N>(composer).set(value) { v -> block(this, v) }
    }
}
