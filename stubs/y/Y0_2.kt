// Stand-in for a Compose foundation pager internal (the page-offset layout modifier node) under the
// R8 name y.Y0_2: J.a_2.c() = the current page offset in pixels, K = reverse layout, L = vertical.
// Only what CombinedLambda's kind 6 reads.
package y

class Y0_2(@JvmField val J: PagerState, @JvmField val K: Boolean, @JvmField val L: Boolean) {
    class Offset {
        /**
         * Always 0 here, unlike the pager's live page offset.
         */
        fun c(): Int = 0
    }

    class PagerState(@JvmField val a_2: Offset)
}
