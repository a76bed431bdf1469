// Stand-in for com.qtalk:recyclerviewfastscroller's RecyclerViewFastScroller (not served by the
// registry): a plain layout, no scrolling handle.
package com.qtalk.recyclerviewfastscroller

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

open class RecyclerViewFastScroller(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs)
