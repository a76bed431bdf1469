// Stand-in for compose-foundation's lazy-layout SkippableItem (internal composable) under the R8
// name S8.d_2.e(itemProvider, saveableStateHolder, index, key, composer, changed). The C.o_2
// stand-in has no item content to show, so it emits nothing.
package S8

object d_2 {
    @JvmStatic
    fun e(itemProvider: C.o_2, stateHolder: Any?, index: Int, key: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
    }
}
