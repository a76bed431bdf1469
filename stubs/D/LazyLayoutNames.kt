// Stands for Compose foundation lazy-layout internals under R8 names (package D), used by the
// project's LazyListState copy (calendar.editor.LazyScrollState): b_2 = AwaitFirstLayoutModifier
// (g = waitForFirstLayout), r_2 = the pinned-items list, H_2 = LazyLayoutPrefetchState's prefetch
// handle (cancel; I_2 and e_2 implement it), G_2 = the beyond-bounds info. Internal classes: plain stand-ins, only the
// members called.
package D

class b_2 {
    /** Waits for the first layout pass; the stand-in has none to wait for. */
    suspend fun g() {}
}

class r_2(val kind: Int) : ArrayList<Any?>()

interface H_2 {
    fun cancel()
}

class G_2
