package app.extensions;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import com.google.android.gms.internal.play_billing.q0_2;

import config.BaseConfig;

/**
 * Files on the removable storage (SD card), which the app writes through the document tree the
 * user granted (the config's SD card path and tree Uri).
 */
public final class DocumentExtensions {
    private DocumentExtensions() {
    }

    /** Whether the path lies on the SD card, so it must be written through a document Uri. */
    public static boolean needsDocumentAccess(Context context, String path) {
        String sdCardPath = q0_2.v(context).n();
        // An empty card path means no card is set, so nothing needs document access. The "/" check
        // keeps "/mnt/card2" from matching "/mnt/card".
        return !sdCardPath.isEmpty() && (path.equals(sdCardPath) || path.startsWith(sdCardPath + "/"));
    }

    /** The document id of an SD card path: "<volume>:<path below the card's root>". */
    public static String getDocumentId(Context context, String path) {
        String sdCardPath = q0_2.v(context).n();
        // The volume is the card path's last segment, e.g. "/mnt/card" gives "card".
        String volume = sdCardPath.substring(sdCardPath.lastIndexOf('/') + 1);
        // The path must lie under the card path. "/mnt/card/a/b.txt" gives "card:a/b.txt", and the
        // card root itself gives "card:".
        String relative = path.length() > sdCardPath.length() ? path.substring(sdCardPath.length() + 1) : "";
        return volume + ":" + relative;
    }

    /** The document Uri of an SD card path, inside the granted tree. */
    public static Uri getDocumentUri(Context context, String path) {
        BaseConfig config = q0_2.v(context);
        return DocumentsContract.buildDocumentUriUsingTree(Uri.parse(config.getSdTreeUri()), getDocumentId(context, path));
    }

    /** Creates the file at path in its parent folder on the SD card; false when that fails. */
    public static boolean createDocumentFile(Context context, String path) {
        // The path must contain a "/". Otherwise lastIndexOf gives -1, and substring throws
        // outside the try.
        String parent = path.substring(0, path.lastIndexOf('/'));
        String name = path.substring(path.lastIndexOf('/') + 1);
        try {
            // Any exception from building the Uri or from the resolver becomes false, as does a
            // null result.
            return DocumentsContract.createDocument(context.getContentResolver(), getDocumentUri(context, parent), "", name) != null;
        } catch (Exception e) {
            return false;
        }
    }
}
