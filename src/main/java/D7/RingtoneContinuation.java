package D7;

import com.fenneria.commons.viewmodels.RingtoneViewModel;

import java.io.File;

/**
 * Keeps downloadRingtone's name, files and label between suspension points, so a resumed call
 * continues at the saved step.
 */
public final class RingtoneContinuation extends b8.c_2 {
    public String ringtoneName;
    public File ringtoneFile;
    public File tempFile;
    public Object result;
    public int label;
    public Object savedArg;
    public final RingtoneViewModel viewModel;

    public RingtoneContinuation(RingtoneViewModel ringtoneViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = ringtoneViewModel;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Argument order differs from the font and wallpaper versions: view model first,
        // continuation last.
        // downloadX declares Exception (@Throws); the coroutine machinery takes it as the failure.
        try {
            return RingtoneViewModel.Companion.downloadRingtone(this.viewModel, null, null, this);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
