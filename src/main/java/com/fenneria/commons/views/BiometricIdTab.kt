package com.fenneria.commons.views

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.RelativeLayout
import app.actions.ActivityHolder
import app.calendar.listeners.ClickHandler
import com.fenneria.calendar.R

/** Receives the hash of a passed security check. */
interface HashListener {
    fun receivedHash(hash: String, type: Int)
}

/**
 * Biometric page of the security dialog (app.dialogs.PagerDialog): its button asks for the system
 * biometric prompt (ClickHandler 2), whose success goes to the hash listener.
 */
class BiometricIdTab(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    companion object {
        /** The type the listener is told for a biometric success. */
        const val TAB_ID = 2
    }

    lateinit var biometricPromptHost: ActivityHolder
    lateinit var hashListener: HashListener

    val authenticateButton = Button(context).apply {
        setText(R.string.security_biometric_authenticate)
        // The handler is given this tab, whose host and listener initTab sets.
        setOnClickListener(ClickHandler(2, this@BiometricIdTab))
    }

    init {
        addView(authenticateButton)
    }

    /**
     * Must run before the button is used; reading an unset lateinit throws.
     */
    fun initTab(host: ActivityHolder, listener: HashListener) {
        biometricPromptHost = host
        hashListener = listener
    }
}
