// Stand-ins for compose-foundation lazy-layout internals with no public counterpart, under their R8
// names in package C (only the members app/calendar/ui/UiLambda.kt's library branches call):
// y_2 = LazyLayoutItemContentFactory (a = saveable state holder, b = item provider lambda), x_2 =
// its CachedItemContent (a = key, c = last known index), o_2 = LazyLayoutItemProvider (c() = item
// count, d(index) = key, d = key-index map, d.c(key) = index or -1), f_2 = the R8-merged effect
// lambda class (kind 5: CachedItemContent's DisposableEffect, which disposes nothing here), D_2 =
// LazyLayoutMeasureScopeImpl (measures through the real SubcomposeMeasureScope it wraps).
package C

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.layout.SubcomposeMeasureScope

class y_2(@JvmField val a: Any?, @JvmField val b: h8.a)

class x_2(@JvmField val a: Any?, @JvmField var c: Int)

abstract class o_2 {
    abstract fun c(): Int
    abstract fun d(index: Int): Any
    abstract val d: KeyIndexMap

    fun interface KeyIndexMap {
        fun c(key: Any?): Int
    }
}

class f_2(@JvmField val kind: Int, @JvmField val captured: Any?) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() {
        }
    }
}

class D_2(@JvmField val a: y_2, @JvmField val b: SubcomposeMeasureScope) : SubcomposeMeasureScope by b
