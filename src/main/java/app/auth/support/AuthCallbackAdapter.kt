package app.auth.support

import android.content.Context
import android.widget.Toast
import androidx.biometric.BiometricPrompt
import com.fenneria.commons.views.BiometricIdTab

/**
 * The biometric page's prompt callback (ClickHandler 2): a success tells onResult the biometric
 * page's type (a prompt has no hash); an error other than the user's own cancel is shown on the
 * host, and onFailure runs. A single unrecognised try tells nothing, as the prompt stays open.
 */
class AuthCallbackAdapter(
    val onResult: ((String, Int) -> Unit)?,
    val host: Any?,
    val onFailure: (() -> Unit)?,
    val mask: Int,
) : BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        onResult?.invoke("", BiometricIdTab.TAB_ID)
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        // A user cancel (negative button or dismiss) shows no toast, and neither does a host that
        // is not a Context. onFailure still runs for every error.
        if (errorCode != BiometricPrompt.ERROR_NEGATIVE_BUTTON && errorCode != BiometricPrompt.ERROR_USER_CANCELED) {
            (host as? Context)?.let { Toast.makeText(it, errString, Toast.LENGTH_LONG).show() }
        }
        onFailure?.invoke()
    }
}
