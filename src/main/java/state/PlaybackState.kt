package state

import com.fenneria.commons.models.RingtoneModel

/**
 * One playback event of the ringtone list: the row position (-1 for none), the ringtone (null
 * for none) and its state. Also reached as RingtoneStateChange / RingtoneStateUpdate.
 */
data class PlaybackState(
    @JvmField val position: Int,
    @JvmField val ringtone: RingtoneModel?,
    @JvmField val state: RingtoneSource,
)
