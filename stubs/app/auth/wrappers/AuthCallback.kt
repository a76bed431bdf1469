// Stand-in for androidx.biometric's wrapper that binds an authentication callback to its
// BiometricViewModel (an internal of androidx.biometric): it is the real AuthenticationCallback and
// hands each result on to the wrapped callback.
package app.auth.wrappers

import androidx.biometric.BiometricPrompt
import app.auth.support.AuthCallbackAdapter
import app.biometric.AuthViewModel

class AuthCallback(val callback: AuthCallbackAdapter, val viewModel: AuthViewModel) : BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) = callback.onAuthenticationSucceeded(result)

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) = callback.onAuthenticationError(errorCode, errString)

    override fun onAuthenticationFailed() = callback.onAuthenticationFailed()
}
