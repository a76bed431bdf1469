package app.calendar.tasks;

import android.media.MediaScannerConnection;
import android.net.Uri;

// Scan results are not needed, so the callback does nothing.
public final class MediaScanCompletionListener implements MediaScannerConnection.OnScanCompletedListener {
    /**
     * Both arguments are ignored, so nothing runs after a scan.
     */
    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public final void onScanCompleted(String str, Uri uri) {
    }
}
