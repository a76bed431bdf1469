// Stand-in for com.qtalk:recyclerviewfastscroller's RecyclerViewFastScroller (not served by the
// registry): a plain layout, no scrolling handle.
package com.qtalk.recyclerviewfastscroller

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView

open class RecyclerViewFastScroller(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {
    /** The scroll handle. */
    val handleImageView: AppCompatImageView = AppCompatImageView(context)

    /** How long (ms) the handle stays visible after a scroll (the library's attribute; invented default). */
    var handleVisibilityDuration: Long = 1000L

    /** The track the handle moves along. */
    val trackView: View = View(context)

    /** Whether the position is worked out from fullContentHeight and the summed scroll (R). */
    var calculateScrollPositionManually = false

    /** The list's whole content height, for the manual position. */
    var fullContentHeight = 0

    /** The vertical scroll summed so far (manual position). */
    @JvmField var R = 0

    /** Two flags that, both set, make a scroll event ignored (the handle is being dragged). */
    @JvmField var L = false
    @JvmField var x_3 = false

    /** Moves the handle to the offset (px along the track). */
    fun e(offset: Float) {
        handleImageView.y = offset
    }

    companion object {
        /** The handle's length, which the track leaves free at its end. */
        @JvmStatic
        fun b(scroller: RecyclerViewFastScroller): Int = scroller.handleImageView.height

        /** The library's handle show/hide (animated there; immediate here). */
        @JvmStatic
        fun d(view: View, visible: Boolean) {
            view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        }
    }
}

