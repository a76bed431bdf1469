package storage;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import app.extensions.DocumentExtensions;

import com.google.android.gms.internal.play_billing.q0_2;

import java.io.File;

/**
 * The DocumentFile of a path: inside the SD card's granted document tree for SD card paths, else
 * the plain file.
 */
public final class DocumentFiles {
    private DocumentFiles() {
    }

    /** The document for path, or null when it does not exist (or the tree is not granted). */
    public static DocumentFile getDocumentFile(Context context, String path) {
        if (DocumentExtensions.needsDocumentAccess(context, path)) {
            // Without a stored tree Uri no document can be reached, so the path is reported as
            // missing.
            String treeUri = q0_2.v(context).getSdTreeUri();
            if (treeUri == null || treeUri.isEmpty()) {
                return null;
            }
            DocumentFile document = DocumentFile.fromSingleUri(context, DocumentExtensions.getDocumentUri(context, path));
            // exists() is still checked because a single-Uri DocumentFile can be built for a
            // document that is not there.
            return document != null && document.exists() ? document : null;
        }
        File file = new File(path);
        // Plain paths bypass the tree entirely. A missing file gives null, the same as in the SD
        // card branch.
        return file.exists() ? DocumentFile.fromFile(file) : null;
    }

    /** Whether a file or folder exists at path (through the document tree on the SD card). */
    public static boolean fileExists(Context context, String path) {
        return getDocumentFile(context, path) != null;
    }

    /** The tree Uri the app holds for the SD card, or null. */
    static Uri sdTreeUri(Context context) {
        String treeUri = q0_2.v(context).getSdTreeUri();
        // An empty stored string counts as no grant, matching getDocumentFile.
        return treeUri == null || treeUri.isEmpty() ? null : Uri.parse(treeUri);
    }
}
