// Stand-ins for androidx.biometric internals (package-private in the served androidx.biometric
// 1.1.0), inlined in app.calendar.listeners.ClickHandler branch 2: BiometricViewModel,
// BiometricFragment, PackageUtils (fingerprint/face/iris checks), BiometricPrompt.PromptInfo, the
// show-prompt runnable. The prompt itself goes through the real androidx.biometric.BiometricPrompt.
package app.biometric

import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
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

/**
 * Stands for androidx.biometric.BiometricFragment's members that ClickHandler calls; it is the real
 * fragment, so the real BiometricPrompt finds it under its tag and runs the prompt in it.
 */
open class BiometricFragment : androidx.biometric.BiometricFragment() {
    /** The host activity's model, where ClickHandler left the executor, callback and prompt texts. */
    val viewModel: AuthViewModel by lazy { ViewModelProvider(requireActivity()).get(AuthViewModel::class.java) }
    val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Fixed false in this stub; androidx.biometric answers from the prompt's allowed
     * authenticators.
     */
    fun isDeviceCredentialAllowed(): Boolean = false
    fun dismissForHardware() {
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }
    fun startBiometricIfForeground() {
        viewModel.isPendingAuth = false
        val info = BiometricPrompt.PromptInfo.Builder()
            .setTitle(viewModel.promptInfo!!.title!!)
            .setNegativeButtonText(viewModel.promptInfo!!.negativeButtonText!!)
            .build()
        BiometricPrompt(requireActivity(), viewModel.executor!!, viewModel.callback as BiometricPrompt.AuthenticationCallback)
            .authenticate(info)
    }
}

/** Stands for the runnable that shows a pending prompt after a delay. */
class ShowPromptRunnable(val fragment: BiometricFragment) : Runnable {
    override fun run() = fragment.startBiometricIfForeground()
}

/** Stands for androidx.biometric.PackageUtils (fingerprint). */
object FingerprintChecker {
    /**
     * No API-level or null check here, unlike androidx.biometric's PackageUtils, which needs API
     * 23 for fingerprint.
     */
    @JvmStatic
    fun hasFingerprint(pm: PackageManager): Boolean = pm.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
}

/** Stands for androidx.biometric.PackageUtils (face, iris). */
object FeatureChecker {
    /**
     * No API-level check here, unlike PackageUtils, which needs API 29 for face and iris.
     */
    @JvmStatic
    fun hasFace(pm: PackageManager): Boolean = pm.hasSystemFeature(PackageManager.FEATURE_FACE)
    @JvmStatic
    fun hasIris(pm: PackageManager): Boolean = pm.hasSystemFeature(PackageManager.FEATURE_IRIS)
}
