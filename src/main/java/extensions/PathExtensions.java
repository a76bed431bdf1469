package extensions;

import android.content.Context;
import android.database.Cursor;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import app.extensions.DocumentExtensions;

import java.io.File;

/**
 * Paths as the dialogs show them.
 */
public final class PathExtensions {
    private PathExtensions() {
    }

    /**
     * The path as shown to the user: a path on the device's shared storage is shown relative to
     * the storage root ("/" for the root itself); any other path is shown unchanged.
     */
    public static String formatPath(Context context, String path) {
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        if (path.equals(root)) {
            return "/";
        }
        // The check needs root plus "/", so a sibling such as "/storage/emulated/01" is not cut.
        // With root "/storage/emulated/0", "/storage/emulated/0/DCIM" gives "/DCIM".
        if (path.startsWith(root + "/")) {
            return path.substring(root.length());
        }
        return path;
    }

    /** Whether a file or folder exists at path, asking the document provider for SD card paths. */
    public static boolean pathExists(Context context, String path) {
        if (!DocumentExtensions.needsDocumentAccess(context, path)) {
            return new File(path).exists();
        }
        // A path exists when the query returns a row. Any failure, such as a missing document or
        // missing access, counts as not existing.
        try (Cursor cursor = context.getContentResolver().query(DocumentExtensions.getDocumentUri(context, path), null, null, null, null)) {
            return cursor != null && cursor.moveToFirst();
        } catch (Exception e) {
            return false;
        }
    }

    /** The root path of the first mounted removable volume (the SD card), empty when there is none. */
    public static String getStoragePath(Context context) {
        StorageManager storageManager = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
        // The first removable, mounted volume in the manager's order wins. getDirectory may return
        // null, and such a volume is skipped.
        for (StorageVolume volume : storageManager.getStorageVolumes()) {
            File directory = volume.getDirectory();
            if (volume.isRemovable() && directory != null && Environment.MEDIA_MOUNTED.equals(volume.getState())) {
                return directory.getAbsolutePath();
            }
        }
        // An empty string means no such volume, so callers must test for "" rather than null.
        return "";
    }

    /** Paths the commons code keeps at top level; nothing adds to it yet. */
    public static final java.util.List<String> pathList = new java.util.ArrayList<>();

    /** The path as the path label shows it (formatPath). */
    public static String humanizePath(Context context, String path) {
        return formatPath(context, path);
    }

    /**
     * The document id of a path: on the removable storage "<volume>:<path below its root>", else
     * "primary:" and the path below the internal storage root (below "/" for a path outside it).
     */
    public static String getDocumentId(Context context, String path) {
        if (DocumentExtensions.needsDocumentAccess(context, path)) {
            return DocumentExtensions.getDocumentId(context, path);
        }
        String root = com.google.android.gms.internal.play_billing.q0_2.D(context);
        // A trailing slash is trimmed, except from "/" itself.
        String trimmed = path.length() > 1 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
        // With root "/storage/emulated/0", "/storage/emulated/0/Download/" gives
        // "primary:Download", the root itself gives "primary:", and "/data/x" gives
        // "primary:data/x".
        String relative = trimmed.equals(root) ? "" : trimmed.startsWith(root + "/") ? trimmed.substring(root.length() + 1) : trimmed.replaceFirst("^/", "");
        return "primary:" + relative;
    }

    /** The external-storage provider's Uri of a document id (the picker's initial folder). */
    public static android.net.Uri getDocumentUri(Context context, String documentId) {
        return android.provider.DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", documentId);
    }
}
