package com.fenneria.commons.views

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import app.actions.ActivityHolder

/** Receives the hash of a passed security check. */
interface HashListener {
    fun receivedHash(hash: String, type: Int)
}

/** Security tab that asks for the biometric prompt when clicked (ClickHandler 2). */
class BiometricIdTab(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    lateinit var biometricPromptHost: ActivityHolder
    lateinit var hashListener: HashListener

    fun initTab(host: ActivityHolder, listener: HashListener) {
        biometricPromptHost = host
        hashListener = listener
    }
}
