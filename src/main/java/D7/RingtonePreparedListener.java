/*
 * Handles the MediaPlayer prepared callback for one ringtone. It sets the ringtone model's state
 * to Playing, then publishes a PlaybackState carrying the position, ringtone and that state
 * through the view model's mutable state flow, and finally starts the player captured at
 * construction.
 */
package D7;

import android.media.MediaPlayer;

import com.fenneria.commons.models.RingtoneModel;
import com.fenneria.commons.viewmodels.RingtoneViewModel;

import state.RingtoneSource;
import state.PlaybackState;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RingtonePreparedListener implements MediaPlayer.OnPreparedListener {
    public final RingtoneModel ringtone;
    public final RingtoneViewModel viewModel;
    public final int position;
    public final MediaPlayer player;

    public RingtonePreparedListener(RingtoneModel ringtoneModel, RingtoneViewModel ringtoneViewModel, int i, MediaPlayer mediaPlayer) {
        this.ringtone = ringtoneModel;
        this.viewModel = ringtoneViewModel;
        this.position = i;
        this.player = mediaPlayer;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        RingtoneModel ringtone = this.ringtone;
        RingtoneViewModel viewModel = this.viewModel;
        MediaPlayer player = this.player;
        RingtoneSource state = RingtoneSource.Playing;
        ringtone.setModelState(state);
        PlaybackState update = new PlaybackState(position, ringtone, state);
        MutableStateFlow stateFlow = viewModel.mutablePlaybackState;
        // The new state is set on the flow before start() is called, so observers see Playing
        // before audio begins.
        stateFlow.setValue(update);
        // Starts the captured player field rather than the mediaPlayer passed to the callback.
        player.start();
    }
}
