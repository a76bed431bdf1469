/*
 * Callback for the result of a permission request, where p1 is the granted flag. When granted, the
 * stored path is checked in the way kind selects, and then host.confirmPath receives the dialog
 * and path. A denied request does nothing for every kind. The four-argument constructor takes kind
 * explicitly; the three-argument one sets kind 2, which reaches the default branch.
 */
package app.dialog;

import com.google.android.gms.internal.play_billing.ContextHelpers;
import com.fenneria.commons.activities.BaseActivity;

/**
 * Runs after a storage permission request. When it was granted, the chosen
 * path is confirmed on the host: kind 0 first checks that the path is
 * writable, kind 1 first resolves it as a document file, any other kind
 * confirms it directly.
 */
public final class PermissionCallbackLambda extends kotlin.jvm.internal.Lambda implements functions.Callback1 {

    public final int kind;
    public final app.calendar.dao.FolderPickerHost host;
    public final alerts.AlertDialogHandle dialog;
    public final String path;

    public PermissionCallbackLambda(app.calendar.dao.FolderPickerHost host, String path, alerts.AlertDialogHandle dialog, int kind) {
        super(1);
        this.kind = kind;
        this.host = host;
        this.path = path;
        this.dialog = dialog;
    }

    /**
     * Parameter order differs from the other constructor: here dialog comes before path.
     */
    public PermissionCallbackLambda(app.calendar.dao.FolderPickerHost host, alerts.AlertDialogHandle dialog, String path) {
        super(1);
        this.kind = 2;
        this.host = host;
        this.dialog = dialog;
        this.path = path;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                if (((Boolean) p1).booleanValue()) {
                    app.calendar.dao.FolderPickerHost folderHost = host;
                    // When the path is not writable, the result is dropped with no message.
                    if (storage.PathAccess.canWritePath((BaseActivity) folderHost.activity, path)) {
                        folderHost.confirmPath(dialog, path);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                boolean granted = ((Boolean) p1).booleanValue();
                String str = path;
                app.calendar.dao.FolderPickerHost pickerHost = host;
                if (granted) {
                    try {
                        // The parent folder is resolved first, and then the file is looked up by
                        // name inside it. If either step yields null, the full path is resolved
                        // directly.
                        androidx.documentfile.provider.DocumentFile document = storage.DocumentFiles.getDocumentFile((BaseActivity) pickerHost.activity, ext.PathNames.getParentPath(str));
                        BaseActivity activity = (BaseActivity) pickerHost.activity;
                        try {
                            if (document == null || (document = document.findFile(ext.PathNames.getFilename(str))) == null) {
                                document = storage.DocumentFiles.getDocumentFile(activity, str);
                            }
                            if (document != null) {
                                pickerHost.confirmPath(dialog, str);
                            } else {
                                // A path that resolves to nothing shows a toast instead of being
                                // confirmed.
                                ContextHelpers.showToast(activity, 2131887878, 0);
                            }
                        } catch (SecurityException innerError) {
                            // The inner catch covers the child lookup and the fallback, and the
                            // outer catch covers the parent lookup. Both report the
                            // SecurityException through showError.
                            ContextHelpers.showError((BaseActivity) pickerHost.activity, innerError);
                        }
                    } catch (SecurityException error) {
                        ContextHelpers.showError((BaseActivity) pickerHost.activity, error);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (((Boolean) p1).booleanValue()) {
                    host.confirmPath(dialog, path);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
