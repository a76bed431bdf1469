package com.fenneria.commons.views

import android.content.Context
import android.content.pm.PackageManager
import android.util.AttributeSet
import android.widget.RelativeLayout
import android.widget.TextView
import app.calendar.listeners.ClickHandler
import app.calendar.listeners.TaskRunnable
import com.fenneria.calendar.R

/**
 * Fingerprint page of the security dialog (app.dialogs.PagerDialog): its link opens the device
 * settings to add a fingerprint (ClickHandler 3); it is checked again (TaskRunnable 3) each time it
 * is shown.
 */
class FingerprintTab(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    companion object {
        const val TAB_ID = 1
    }

    val settingsLink = TextView(context).apply {
        setText(R.string.security_fingerprint_settings)
        setOnClickListener(ClickHandler(3, this@FingerprintTab))
    }

    init {
        addView(settingsLink)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Posted so the check runs each time the tab is attached, after the attach completes.
        post(TaskRunnable(3, this))
    }

    /** Shows the tab only where the device has a fingerprint sensor. */
    fun refresh() {
        // Only the sensor is checked, not whether a fingerprint is enrolled.
        visibility = if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) VISIBLE else GONE
    }
}
