package D7

import android.content.Context
import android.widget.Toast

/**
 * Tells the user that a ringtone download failed (string 2131886473, formatted with 0; the same
 * toast as ShowToastAction). Called on the main thread.
 */
fun onRingtoneDownloadFailed(context: Context) {
    // The 0 is passed as the string's format argument.
    Toast.makeText(context, context.getString(2131886473, 0), Toast.LENGTH_SHORT).show()
}
