/*
 * Scroll listener whose work depends on kind: 0 moves a fast-scroller handle in step with the
 * list's scroll progress, 1 forwards the first scroll-state change of a MainFragment to its
 * MainActivity, and 2 computes thumb lengths and positions on an r_2 target. The target is cast to
 * the type that kind requires, so a mismatched pair throws ClassCastException on the first
 * callback. Kinds 0 and 2 act only in onScrolled, and kind 1 acts only in onScrollStateChanged.
 */
package D6

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller
import com.fenneria.calendar.activities.MainActivity
import app.parcel.r_2
import fragments.MainFragment
import kotlin.math.min

// kind picks the target: 0 a RecyclerViewFastScroller, 1 a MainFragment notified once, 2 a scrollbar drawer
class FastScrollListener(private val kind: Int, private val target: Any) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (kind) {
            1 -> {
                val fragment = target as MainFragment
                // scrollHandled latches after the first state change, so later changes do nothing,
                // and nothing in this listener clears it; start and end are then reported back to
                // back.
                if (!fragment.scrollHandled) {
                    fragment.scrollHandled = true
                    (fragment.activity as? MainActivity)?.onScrollStart()
                    (fragment.activity as? MainActivity)?.onScrollEnd()
                }
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        when (kind) {
            0 -> {
                val fastScroller = target as RecyclerViewFastScroller
                // When both L and x_3 are true, the whole update is skipped, including the
                // accumulation into R.
                if (fastScroller.L && fastScroller.x_3) return
                // R adds up every dy received here and is read back as the scrolled offset when
                // calculateScrollPositionManually is set.
                fastScroller.R += dy
                val orientation = (recyclerView.layoutManager as LinearLayoutManager).orientation
                // Any orientation other than horizontal or vertical throws.
                val (totalContentLength, recyclerViewVisibleLength, recyclerViewScrolledPx) = when (orientation) {
                    LinearLayoutManager.HORIZONTAL -> Triple(
                        recyclerView.computeHorizontalScrollRange(),
                        recyclerView.computeHorizontalScrollExtent(),
                        recyclerView.computeHorizontalScrollOffset()
                    )

                    // In manual mode the range comes from fullContentHeight and the offset from
                    // the summed dy values, not from the RecyclerView's own computation.
                    LinearLayoutManager.VERTICAL -> if (fastScroller.calculateScrollPositionManually) {
                        Triple(
                            fastScroller.fullContentHeight,
                            recyclerView.computeVerticalScrollExtent(),
                            fastScroller.R
                        )
                    } else {
                        Triple(
                            recyclerView.computeVerticalScrollRange(),
                            recyclerView.computeVerticalScrollExtent(),
                            recyclerView.computeVerticalScrollOffset()
                        )
                    }

                    else -> throw IllegalStateException("The orientation of the LinearLayoutManager should be horizontal or vertical")
                }
                // This branch runs only when the content is longer than the viewport, so
                // scrollRange below is positive and the division never divides by zero.
                if (recyclerViewVisibleLength < totalContentLength) {
                    if (dy != 0 && orientation == LinearLayoutManager.VERTICAL) {
                        RecyclerViewFastScroller.d(fastScroller.handleImageView, true)
                        fastScroller.handleImageView.isEnabled = true
                        fastScroller.trackView.isEnabled = true
                    }
                    // Example: total 2000, visible 500, scrolled 750 and b returning 100 give a
                    // window of 400, a range of 1500, a percentage of 0.5 and a scrolledPx of 200
                    // passed to e.
                    val scrollEndWindowLength = recyclerViewVisibleLength - RecyclerViewFastScroller.b(fastScroller)
                    val scrollRange = (totalContentLength - recyclerViewVisibleLength)
                    val scrolledPercentage = recyclerViewScrolledPx.toFloat() / scrollRange.toFloat()
                    val scrolledPx = scrolledPercentage * scrollEndWindowLength
                    // e is called only when the delta lies along the list's orientation, so a
                    // vertical list ignores events that carry only dx.
                    if (dy != 0 && orientation == LinearLayoutManager.VERTICAL || dx != 0 && orientation == LinearLayoutManager.HORIZONTAL) {
                        fastScroller.e(scrolledPx)
                    }
                } else if (dx != 0 && orientation == LinearLayoutManager.HORIZONTAL) {
                    // When the content fits, only a horizontal event with nonzero dx disables the
                    // handle and track; vertical lists keep their current state.
                    RecyclerViewFastScroller.d(fastScroller.handleImageView, false)
                    fastScroller.trackView.isEnabled = false
                    fastScroller.handleImageView.isEnabled = false
                }
            }
            2 -> {
                // The offsets come from the RecyclerView passed to the callback, while the ranges
                // come from scrollbar.s.
                val horizontalOffset: Int = recyclerView.computeHorizontalScrollOffset()
                val verticalOffset: Int = recyclerView.computeVerticalScrollOffset()
                val scrollbar = target as r_2
                val rvVerticalScrollRange: Int = scrollbar.s.computeVerticalScrollRange()
                val vTrackExtent: Int = scrollbar.r
                val thumbLengthLimit: Int = scrollbar.a
                // t is true only when the vertical range exceeds the track extent and that extent
                // is at least a; u applies the same test horizontally.
                scrollbar.t = rvVerticalScrollRange - vTrackExtent > 0 && vTrackExtent >= thumbLengthLimit
                val rvHorizontalScrollRange: Int = scrollbar.s.computeHorizontalScrollRange()
                val hTrackExtent: Int = scrollbar.q
                scrollbar.u = rvHorizontalScrollRange - hTrackExtent > 0 && hTrackExtent >= thumbLengthLimit
                if (scrollbar.t || scrollbar.u) {
                    if (scrollbar.t) {
                        // Example: range 3000, extent 600 and offset 900 give (300 + 900) * 600 /
                        // 3000 = 240 for l, and min(600, 360000 / 3000) = 120 for k, the second
                        // using integer division.
                        scrollbar.l = (((vTrackExtent.toFloat() / 2.0f) + verticalOffset) * vTrackExtent / rvVerticalScrollRange).toInt()
                        scrollbar.k = min(vTrackExtent, vTrackExtent * vTrackExtent / rvVerticalScrollRange)
                    }
                    if (scrollbar.u) {
                        scrollbar.o = (((hTrackExtent.toFloat() / 2.0f) + horizontalOffset) * hTrackExtent / rvHorizontalScrollRange).toInt()
                        scrollbar.n = min(hTrackExtent, hTrackExtent * hTrackExtent / rvHorizontalScrollRange)
                    }
                    // f(1) is called only while v is 0 or 1; with neither axis enabled, f(0) is
                    // called unless v is already 0.
                    if (scrollbar.v == 0 || scrollbar.v == 1) {
                        scrollbar.f(1)
                    }
                } else {
                    if (scrollbar.v != 0) {
                        scrollbar.f(0)
                    }
                }
            }
        }
    }
}
