// Stand-in for compose-runtime-saveable's SaveableHolder (internal) under the obfuscated name Z.b_2:
// the SaverScope a saver runs in, x = its SaveableStateRegistry; a(value) = canBeSaved on that
// registry (the real SaveableStateRegistry member).
@file:JvmName("SaveableNames")

package Z

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.SaverScope

open class b_2(@JvmField var x: SaveableStateRegistry?) : SaverScope {
    override fun canBeSaved(value: Any): Boolean = x?.canBeSaved(value) ?: true
}

fun SaveableStateRegistry.a(value: Any): Boolean = canBeSaved(value)
