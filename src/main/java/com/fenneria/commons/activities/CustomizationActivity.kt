package com.fenneria.commons.activities

import android.os.Bundle
import base.BaseActivity

/** The colour customization screen; updateColors re-applies the chosen colours to the window. */
class CustomizationActivity : BaseActivity() {
    companion object {
        /**
         * Distinct from the folder picker's request code 1000, so results are not confused.
         */
        const val REQUEST_CODE = 1003
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateColors()
    }

    fun updateColors() {
        // With no window or decor view this does nothing; otherwise it redraws with the current
        // colours.
        window?.decorView?.invalidate()
    }
}
