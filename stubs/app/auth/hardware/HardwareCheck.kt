// Stand-in for androidx.biometric's BiometricManager injector (context + authenticator flags);
// androidx.biometric is not served by the registry.
package app.auth.hardware

import android.content.Context

class HardwareCheck(val context: Context?, val flags: Int)
