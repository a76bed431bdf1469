package com.fenneria.commons.views

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import android.widget.LinearLayout

/** The path shown as a row of crumbs; [offset] is the left edge of the first crumb. */
class Breadcrumbs(context: Context, attrs: AttributeSet? = null) : HorizontalScrollView(context, attrs) {
    val list = LinearLayout(context)
    var offset = 0

    init {
        addView(list)
    }
}
