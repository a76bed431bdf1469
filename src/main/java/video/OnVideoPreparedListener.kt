package video

import android.media.MediaPlayer

/**
 * Wallpaper previews loop silently once the video view has prepared them.
 */
class OnVideoPreparedListener : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        mp.isLooping = true
        // Zero on both channels mutes playback without stopping it.
        mp.setVolume(0f, 0f)
    }
}
