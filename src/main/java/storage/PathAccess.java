package storage;

import android.content.Context;
import android.content.UriPermission;
import android.net.Uri;

import app.extensions.DocumentExtensions;

import java.io.File;

/**
 * Whether the app may write under a path: plain files need a writable folder, SD card paths a
 * writable grant of the card's document tree.
 */
public final class PathAccess {
    private PathAccess() {
    }

    /**
     * For SD card paths, only a persisted write grant on the stored tree Uri counts. File
     * permissions are not consulted there.
     */
    public static boolean canWritePath(Context context, String path) {
        if (DocumentExtensions.needsDocumentAccess(context, path)) {
            Uri tree = DocumentFiles.sdTreeUri(context);
            if (tree == null) {
                return false;
            }
            for (UriPermission permission : context.getContentResolver().getPersistedUriPermissions()) {
                // Uri equality is exact. A grant on a different tree, or one with only read
                // access, does not count.
                if (permission.getUri().equals(tree) && permission.isWritePermission()) {
                    return true;
                }
            }
            return false;
        }
        File file = new File(path);
        // A path that does not exist yet is writable when its nearest existing folder is.
        while (file != null && !file.exists()) {
            // This climbs towards the root. Past the root getParentFile gives null, and the path
            // is then not writable.
            file = file.getParentFile();
        }
        return file != null && file.canWrite();
    }
}
