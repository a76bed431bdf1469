package extensions;

import android.content.Context;
import android.media.MediaScannerConnection;

/** Context helpers of the commons library (Kotlin extensions in the original). */
public final class ContextExtensions {
    private ContextExtensions() {
    }

    /** Asks the media scanner to rescan the path; the callback (may be null) runs when done. */
    public static void rescanPath(Context context, String path, Runnable callback) {
        MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{path}, null,
                (scannedPath, uri) -> {
                    if (callback != null) {
                        callback.run();
                    }
                });
    }

    /** The activity a context belongs to, unwrapping ContextWrappers (getActivity). */
    public static android.app.Activity getActivity(Context context) {
        if (context instanceof android.app.Activity) {
            return (android.app.Activity) context;
        }
        if (context instanceof android.content.ContextWrapper) {
            return getActivity(((android.content.ContextWrapper) context).getBaseContext());
        }
        throw new IllegalStateException("Context is not an activity: " + context);
    }
}
