package com.fenneria.commons.views

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import android.widget.LinearLayout

/**
 * The path shown as a row of crumbs; [offset] is the left edge of the first crumb. A tapped crumb
 * hands its folder's path to [listener].
 */
class Breadcrumbs(context: Context, attrs: AttributeSet? = null) : HorizontalScrollView(context, attrs) {
    val list = LinearLayout(context)
    var offset = 0
    var listener: ((String) -> Unit)? = null

    init {
        addView(list)
    }

    /** Shows [path] as one crumb per folder, scrolled to the last one. */
    fun setBreadcrumb(path: String) {
        list.removeAllViews()
        // "/storage/emulated/0/" becomes ["", "storage", "emulated", "0"], giving the crumbs "/",
        // "storage /", "emulated /" and "0".
        val parts = path.trimEnd('/').split('/')
        for ((i, part) in parts.withIndex()) {
            val crumb = MyTextView(context)
            crumb.text = if (i == 0 && part.isEmpty()) "/" else if (i == parts.lastIndex) part else "$part /"
            // The folders are "/", "/storage", … "/storage/emulated/0". A bare "/" yields one
            // crumb "/". A relative "a/b" yields "a" and "a/b".
            val folder = parts.subList(0, i + 1).joinToString("/").ifEmpty { "/" }
            crumb.setOnClickListener { listener?.invoke(folder) }
            list.addView(crumb)
        }
        // Posted so the scroll runs once the new crumbs are laid out and the row's width is known.
        post { fullScroll(FOCUS_RIGHT) }
    }
}
