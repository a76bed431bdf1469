package views

import android.view.View
import app.views.ViewUtils

// The Kotlin extension names for showing and hiding views; app.views.ViewUtils does the work.

fun View.beVisible() = ViewUtils.show(this)

/**
 * Same order as ViewUtils.showIf: the view first, then the flag.
 */
fun View.beVisibleIf(visible: Boolean) = ViewUtils.showIf(this, visible)
