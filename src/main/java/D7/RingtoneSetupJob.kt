/*
 * Sets the model's downloading flag, runs the ringtone fetch on the IO dispatcher, then clears the
 * flag once it returns.
 */
package D7

import android.content.Context
import com.fenneria.commons.viewmodels.RingtoneViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun runRingtoneSetupJob(model: RingtoneViewModel, context: Context) {
    model.mutableDownloading.value = true
    withContext(Dispatchers.IO) {
        fetchRingtonesCoroutine(model, context)
    }
    model.mutableDownloading.value = false
}
