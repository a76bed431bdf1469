/*
 * Fetches ringtones from the API service and publishes them to mutableRingtones, each starting as
 * Stopped, with downloaded set from whether the local file exists.
 */
package D7

import android.content.Context
import com.fenneria.commons.models.RingtoneModel
import com.fenneria.commons.viewmodels.RingtoneViewModel
import app.billing.FileUtils
import state.RingtoneSource

suspend fun fetchRingtonesCoroutine(ringtonesViewModel: RingtoneViewModel, context: Context) {
    try {
        val response = ringtonesViewModel.apiService.fetchRingtones()
        // Null data returns early; exceptions are printed and leave mutableRingtones unchanged.
        val ringtoneModels = (response.data ?: return).map {
            val file = FileUtils.getDownloadedRingtoneFile(context, it.getFileName())
            // A null price counts as 0, so only a price above zero marks a ringtone as paid.
            RingtoneModel(
                it.id,
                it.name,
                it.audioPath,
                it.imageThumb,
                it.category,
                file != null && file.exists(),
                RingtoneSource.Stopped,
                it.updatedAt,
                it.size,
                it.duration,
                (it.price ?: 0) > 0,
            )
        }
        ringtonesViewModel.mutableRingtones.value = ringtoneModels.toList()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
