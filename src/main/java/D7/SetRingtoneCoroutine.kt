/*
 * Suspending pass-through returning the result of RingtoneViewModel.downloadRingtone, which
 * downloadRingtoneCoroutine uses as its success flag.
 */
package D7

import android.content.Context
import com.fenneria.commons.models.RingtoneModel
import com.fenneria.commons.viewmodels.RingtoneViewModel

suspend fun setRingtoneCoroutine(
    ringtonesViewModel: RingtoneViewModel,
    context: Context,
    ringtone: RingtoneModel,
) = RingtoneViewModel.downloadRingtone(ringtonesViewModel, context, ringtone)
