// Stand-ins for androidx.biometric internals (not served by the registry), inlined in
// app.calendar.listeners.ClickHandler branch 2: BiometricViewModel, BiometricFragment,
// PackageUtils (fingerprint/face/iris checks), BiometricPrompt.PromptInfo, the show-prompt runnable.
package app.biometric

import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import java.util.concurrent.Executor

/** Stands for androidx.biometric.BiometricPrompt.PromptInfo (title, negative text). */
class PromptInfo(val title: CharSequence?, val negativeButtonText: CharSequence?)

/** Stands for androidx.biometric.BiometricViewModel: only the fields ClickHandler sets. */
open class AuthViewModel : ViewModel() {
    var executor: Executor? = null
    var callback: Any? = null
    var promptInfo: PromptInfo? = null
    var cryptoObject: Any? = null
    var negativeText: CharSequence? = null
    var cancelRequested: Boolean = false
    var isPendingAuth: Boolean = false
}

/** Stands for androidx.biometric.BiometricFragment; no platform prompt is shown. */
open class BiometricFragment : Fragment() {
    val viewModel: AuthViewModel by lazy { AuthViewModel() }
    val handler: Handler = Handler(Looper.getMainLooper())
    fun isDeviceCredentialAllowed(): Boolean = false
    fun dismissForHardware() {
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }
    fun startBiometricIfForeground() {
        viewModel.isPendingAuth = false
    }
}

/** Stands for the runnable that shows a pending prompt after a delay. */
class ShowPromptRunnable(val fragment: BiometricFragment) : Runnable {
    override fun run() = fragment.startBiometricIfForeground()
}

/** Stands for androidx.biometric.PackageUtils (fingerprint). */
object FingerprintChecker {
    @JvmStatic
    fun hasFingerprint(pm: PackageManager): Boolean = pm.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
}

/** Stands for androidx.biometric.PackageUtils (face, iris). */
object FeatureChecker {
    @JvmStatic
    fun hasFace(pm: PackageManager): Boolean = pm.hasSystemFeature(PackageManager.FEATURE_FACE)
    @JvmStatic
    fun hasIris(pm: PackageManager): Boolean = pm.hasSystemFeature(PackageManager.FEATURE_IRIS)
}
