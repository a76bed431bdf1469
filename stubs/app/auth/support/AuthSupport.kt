// Stand-ins for androidx.biometric internals (not served): the authentication-callback adapter
// and BiometricManager.canAuthenticate; ModelProvider is the real androidx.lifecycle.ViewModelProvider.
package app.auth.support

import app.auth.hardware.HardwareCheck

typealias ModelProvider = androidx.lifecycle.ViewModelProvider

/** Stands for the BiometricPrompt.AuthenticationCallback adapter that hands a result on. */
class AuthCallbackAdapter(
    val onResult: ((String, Int) -> Unit)?,
    val host: Any?,
    val extra: Any?,
    val mask: Int,
)

/** Stands for BiometricManager.canAuthenticate: 0 = success, 12 = no hardware. */
class HardwareStatus(val check: HardwareCheck) {
    fun check(): Int = 12
}
