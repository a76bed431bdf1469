// Stand-in for Compose foundation's ScrollingLogic (internal) under the R8 name z.B0_2: f.d() = the
// nested-scroll dispatcher (c0 = dispatchPreScroll, Q = dispatchPostScroll, on packed offsets),
// b = the orientation, d = reverse direction, d(delta) = the scroll performed (packed offset).
// Only what CombinedLambda's last branch uses.
package z

class B0_2(@JvmField val f: Dispatchers, @JvmField val b: W_2, @JvmField val d: Boolean) {
    class NestedScrollDispatcher {
        fun c0(source: Int, available: Long): Long = 0L

        fun Q(consumed: Long, available: Long, source: Int): Long = 0L
    }

    class Dispatchers {
        fun d(): NestedScrollDispatcher? = null
    }

    /**
     * Always 0 here: nothing is scrolled, unlike ScrollingLogic.
     */
    fun d(delta: Float): Long = 0L
}
