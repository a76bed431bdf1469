package app.calendar.dao;

import alerts.AlertDialogHandle;

import app.calendar.listeners.PathDialogHost;

/**
 * A folder dialog as the storage-permission callbacks (app.dialog.PermissionCallbackLambda) see
 * it: the activity it runs in, and its owner (e.g. EventTypeDao kind 15), which takes a confirmed
 * path and closes the dialog.
 */
public final class FolderPickerHost {
    /**
     * Typed as Object, so callers cast it to the activity type they need.
     */
    public final Object activity;
    private final PathDialogHost owner;

    public FolderPickerHost(Object activity, PathDialogHost owner) {
        this.activity = activity;
        this.owner = owner;
    }

    /** Hands the path to the dialog's owner, which closes the dialog. */
    public void confirmPath(AlertDialogHandle dialog, String path) {
        // Closing is left to the owner; this only forwards the path.
        owner.applyPathAndDismiss(dialog, path);
    }
}
