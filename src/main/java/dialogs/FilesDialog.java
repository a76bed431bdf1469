package dialogs;

import android.app.Activity;

import java.util.ArrayList;

/** A dialog about a set of files; on a yes their paths are rescanned. */
public class FilesDialog {
    public final Activity activity;
    public final ArrayList<FileItem> items;

    public FilesDialog(Activity activity, ArrayList<FileItem> items) {
        this.activity = activity;
        // The list is kept as passed, not copied, so later changes by the caller show up in items.
        this.items = items;
    }

    /** A file shown in the dialog. */
    public static class FileItem {
        public final String path;

        public FileItem(String path) {
            this.path = path;
        }
    }
}
