package a4

import android.view.View
import app.views.ViewUtils

// The commons' view-visibility extensions under their R8 package a4 (Kotlin callers);
// app.views.ViewUtils does the work, as for the Java helper a4.b_2.

fun View.show() = ViewUtils.show(this)

fun View.hide() = ViewUtils.hide(this)

/**
 * Each extension only hands the view on to ViewUtils.
 */
fun View.setVisible(visible: Boolean) = ViewUtils.setVisible(this, visible)
