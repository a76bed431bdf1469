package com.fenneria.commons.views

import android.content.Context
import android.content.pm.PackageManager
import android.util.AttributeSet
import android.widget.RelativeLayout

/** Security tab for the fingerprint; clicking it opens the settings (ClickHandler 3). */
class FingerprintTab(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    companion object {
        const val TAB_ID = 1
    }

    /** Shows the tab only where the device has a fingerprint sensor. */
    fun refresh() {
        visibility = if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) VISIBLE else GONE
    }
}
