// Stand-in for an androidx.biometric internal: BiometricManager.canAuthenticate through its
// injector (app.auth.hardware.HardwareCheck), handed on to the real BiometricManager;
// ModelProvider is the real androidx.lifecycle.ViewModelProvider.
package app.auth.support

import androidx.biometric.BiometricManager
import app.auth.hardware.HardwareCheck

typealias ModelProvider = androidx.lifecycle.ViewModelProvider

/** Stands for BiometricManager.canAuthenticate: 0 = success, 12 = no hardware. */
class HardwareStatus(val check: HardwareCheck) {
    fun check(): Int = BiometricManager.from(check.context!!).canAuthenticate(check.flags)
}
