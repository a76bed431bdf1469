// Stand-ins for compose-foundation scroll internals under obfuscated names, used only by the library
// branches runAndAwaitFloat / animateAndAwaitFloat of app.util3.CompareUtils: v0_2 = ScrollableState
// (e = scroll(priority, block)), f0_2 = the scrollBy block, d0_2 = the animateScrollBy block. Plain
// holders with the members called. LazyScrollState (calendar.editor, Compose's LazyListState) also
// implements v0_2 (b = isScrollInProgress, c = canScrollForward, a = canScrollBackward,
// d = dispatchRawDelta); n_2 (DefaultScrollableState, internal) hands on to the real
// ScrollableState(consumeScrollDelta) and runs a block given as a suspend function of its scope.
package z

interface v0_2 {
    suspend fun e(priority: y.C0_2, block: Any?)

    fun b(): Boolean = false

    /**
     * ScrollableState instead defaults both to true.
     */
    fun c(): Boolean = false

    fun a(): Boolean = false

    fun d(f: Float): Float = 0f
}

class n_2(consumeScrollDelta: (Float) -> Any?) : v0_2 {
    val real: androidx.compose.foundation.gestures.ScrollableState =
        androidx.compose.foundation.gestures.ScrollableState { delta -> consumeScrollDelta(delta) as Float }

    override fun b(): Boolean = real.isScrollInProgress

    override fun c(): Boolean = real.canScrollForward

    override fun a(): Boolean = real.canScrollBackward

    override fun d(f: Float): Float = real.dispatchRawDelta(f)

    @Suppress("UNCHECKED_CAST")
    override suspend fun e(priority: y.C0_2, block: Any?) {
        val action = block as suspend (Any?) -> Unit
        // valueOf needs C0_2's names to match MutatePriority's; any other name throws.
        real.scroll(androidx.compose.foundation.MutatePriority.valueOf(priority.name)) { action(this) }
    }
}

class f0_2(@JvmField val result: i8.r_2, @JvmField val value: Float, @JvmField val completion: Any?)

class d0_2(@JvmField val value: Float, @JvmField val spec: x.l_2, @JvmField val result: i8.r_2, @JvmField val completion: Any?)
