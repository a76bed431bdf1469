/*
 * Turns colors into a horizontal row of stripes, one plain View per colour, each stripeWidth wide
 * and as tall as the row.
 */
package com.fenneria.commons.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/** A row of colour stripes; the first layout measures it (ActionDispatcher) and selects [lastColorIndex]. */
class LineColorPicker(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    var colors: List<Int> = ArrayList()
    var pickerWidth = 0
    var stripeWidth = 0
    var wasInit = false
    var lastColorIndex = -1
    val colorsCount: Int get() = colors.size

    fun initColorPicker() {
        // Removing the old stripes first keeps child i matched to colors[i] when the picker is
        // rebuilt.
        removeAllViews()
        for (color in colors) {
            val stripe = View(context)
            stripe.setBackgroundColor(color)
            addView(stripe, LayoutParams(stripeWidth, LayoutParams.MATCH_PARENT))
        }
    }

    fun selectColorAt(index: Int, callListener: Boolean) {
        lastColorIndex = index
        // An out-of-range index deselects every stripe, yet lastColorIndex still records it.
        for (i in 0 until childCount) getChildAt(i).isSelected = i == index
    }
}
