package com.fenneria.commons.activities

import android.graphics.PorterDuff
import androidx.appcompat.app.AlertDialog
import com.google.android.material.appbar.MaterialToolbar
import app.widgets.ComposeHelpers
import ringtone.ParcelableOption

/**
 * Paints the top bar: [toolbar] and the status bar get [color], the title, navigation and menu
 * icons its contrast colour.
 */
fun BaseActivity.updateTopBarColors(toolbar: MaterialToolbar, color: Int) {
    // One contrast colour is used for the title and all the icons, so they stay readable on
    // [color].
    val contrast = ComposeHelpers.getContrastColor(color)
    toolbar.setBackgroundColor(color)
    toolbar.setTitleTextColor(contrast)
    // mutate() keeps the filter from reaching other users of the same drawable.
    toolbar.navigationIcon?.mutate()?.setColorFilter(contrast, PorterDuff.Mode.SRC_IN)
    toolbar.overflowIcon?.mutate()?.setColorFilter(contrast, PorterDuff.Mode.SRC_IN)
    // Menu items without an icon are skipped.
    for (i in 0 until toolbar.menu.size()) {
        toolbar.menu.getItem(i).icon?.mutate()?.setColorFilter(contrast, PorterDuff.Mode.SRC_IN)
    }
    window.statusBarColor = color
}

/**
 * The "our apps" list: one row per option, marked when installed; a tap opens the app, or its
 * store page when it is not installed (PurchaseCallback's default branch).
 */
fun PurchaseActivity.runPurchaseDialog(options: Array<ParcelableOption>) {
    val labels = options.map { option ->
        val title = option.title ?: option.titleRes?.let { getString(it) } ?: option.packageName
        // A check mark after the title marks an enabled option.
        if (option.enabled) "$title \u2713" else title
    }.toTypedArray()
    AlertDialog.Builder(this)
        .setItems(labels) { dialog, which ->
            dialog.dismiss()
            // Labels keep the order of options, so which indexes the tapped option directly.
            PurchaseCallback(this, 6).I(options[which])
        }
        .show()
}
