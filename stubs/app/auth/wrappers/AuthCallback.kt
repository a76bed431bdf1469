// Stand-in for androidx.biometric's wrapper that binds an authentication callback to its
// BiometricViewModel (androidx.biometric is not served by the registry).
package app.auth.wrappers

import app.auth.support.AuthCallbackAdapter
import app.biometric.AuthViewModel

class AuthCallback(val callback: AuthCallbackAdapter, val viewModel: AuthViewModel)
