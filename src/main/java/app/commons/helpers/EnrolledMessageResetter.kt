package app.commons.helpers

import android.app.Activity
import android.content.Intent
import android.provider.Settings

/** Helpers the click handlers call: credential flags, app settings, sharing text, the security settings. */
object EnrolledMessageResetter {
    /** DEVICE_CREDENTIAL (0x8000) among the authenticator flags. */
    @JvmStatic
    fun canUseCredential(authenticators: Int): Boolean = authenticators and 0x8000 != 0

    /** Nothing is cached from the media store, so nothing has to be refreshed before leaving for the settings. */
    @JvmStatic
    fun updateLocalFilesWithMediaStoreMetadata(activity: Activity) {
    }

    /** Shares [text] through the system chooser. */
    @JvmStatic
    fun launchWithText(activity: Activity, text: String) {
        // A chooser is always shown, so no default app is used. A null title leaves the system's
        // default.
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        activity.startActivity(Intent.createChooser(intent, null))
    }

    /** Opens the security settings, where fingerprints are enrolled. */
    @JvmStatic
    fun launchFor(activity: Activity) {
        // If nothing handles the intent, startActivity throws ActivityNotFoundException to the
        // caller.
        activity.startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS))
    }
}
