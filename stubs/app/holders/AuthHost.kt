// Stand-in for androidx.biometric.BiometricPrompt's host fields (fragment manager, hosted in activity).
package app.holders

class AuthHost {
    var hostedInActivity: Boolean = false
    var fragmentManager: Any? = null
}
