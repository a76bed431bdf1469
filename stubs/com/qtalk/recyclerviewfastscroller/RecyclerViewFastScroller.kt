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

    companion object {
        /** The library's handle show/hide (animated there; immediate here). */
        @JvmStatic
        fun d(view: View, visible: Boolean) {
            view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        }
    }
}

