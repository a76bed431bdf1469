// Stand-in for androidx.biometric's BiometricManager injector (context + authenticator flags), an
// internal of androidx.biometric; HardwareStatus hands it on to the real BiometricManager.
package app.auth.hardware

import android.content.Context

class HardwareCheck(val context: Context?, val flags: Int)
