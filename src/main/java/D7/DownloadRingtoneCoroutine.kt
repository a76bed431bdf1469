/*
 * Downloads a ringtone that is not yet on disk, publishing a Downloading and then a Stopped
 * PlaybackState carrying i while mutableDownloading is raised.
 */
package D7

import android.content.Context
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.fenneria.commons.models.RingtoneModel
import com.fenneria.commons.viewmodels.RingtoneViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import state.RingtoneSource
import state.PlaybackState as RingtoneStateChange

suspend fun downloadRingtoneCoroutine(
    ringtone: RingtoneModel,
    ringtonesViewModel: RingtoneViewModel,
    i: Int,
    context: Context
) {
    // An already downloaded ringtone returns at once with no state change.
    if (ringtone.downloaded) return
    ringtone.modelState = RingtoneSource.Downloading
    ringtonesViewModel.mutablePlaybackState.value = RingtoneStateChange(i, ringtone, RingtoneSource.Downloading)
    ringtonesViewModel.mutableDownloading.value = true
    val result = withContext(Dispatchers.IO) {
        setRingtoneCoroutine(ringtonesViewModel, context, ringtone)
    }
    Log.d("RingtoneViewModel", "downloadRingtone: $result")
    ringtonesViewModel.mutableDownloading.value = false
    // The result alone sets downloaded; modelState returns to Stopped whether or not the download
    // succeeded.
    ringtone.downloaded = result
    ringtone.modelState = RingtoneSource.Stopped
    ringtonesViewModel.mutablePlaybackState.value = RingtoneStateChange(i, ringtone, RingtoneSource.Stopped)

    if (!result) {
        // Launched in viewModelScope, so the failure handler runs on the main dispatcher without
        // this call waiting for it.
        ringtonesViewModel.viewModelScope.launch(Dispatchers.Main) { onRingtoneDownloadFailed(context) }
    }
}
