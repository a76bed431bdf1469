/*
 * Forwards a MediaPlayer completion event to the ringtone view model's onPlaybackCompleted,
 * together with the list position and ringtone captured when the listener was built.
 */
package D7;

import android.media.MediaPlayer;

import com.fenneria.commons.models.RingtoneModel;
import com.fenneria.commons.viewmodels.RingtoneViewModel;

public final class RingtoneCompletionListener implements MediaPlayer.OnCompletionListener {
    public final RingtoneViewModel viewModel;
    public final int position;
    public final RingtoneModel ringtone;

    public RingtoneCompletionListener(RingtoneViewModel ringtoneViewModel, int i, RingtoneModel ringtoneModel) {
        this.viewModel = ringtoneViewModel;
        this.position = i;
        this.ringtone = ringtoneModel;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Uses the position and ringtone fixed at construction and ignores the mediaPlayer
        // argument, so each listener reports only the item it was created for.
        this.viewModel.onPlaybackCompleted(this.position, this.ringtone);
    }
}
