package app.calendar.listeners;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.fenneria.calendar.R;
import com.google.android.gms.internal.ads.FolderViewBinding;

import java.io.File;

import alerts.AlertDialogHandle;
import app.extensions.DocumentExtensions;

/**
 * Click on a dialog button. Kind 5: the create-folder dialog's OK button: checks the name, creates
 * the folder inside the host's folder and, once it may be written (handleSAFDialog), hands its path
 * to the host, which closes the dialog. A bad name or a failure shows a toast and keeps the dialog open.
 */
public final class DialogClickListener implements View.OnClickListener {
    private final FolderViewBinding binding;
    private final PathDialogHost host;
    private final AlertDialogHandle dialog;
    private final int kind;
    private final Object target;
    private final Object extra;

    /**
     * Kind 8: the event-type dialog's colour dot (target the calendar.editor.EventTypeEditor,
     * extra its ImageInputBinding): opens the colour picker; the chosen colour goes into the edited type.
     */
    public DialogClickListener(Object target, int kind, Object extra) {
        // These kinds leave binding, host and dialog null, so they must return before the folder
        // code below.
        this.binding = null;
        this.host = null;
        this.dialog = null;
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    public DialogClickListener(FolderViewBinding binding, Object host, AlertDialogHandle dialog, int kind) {
        this.target = null;
        this.extra = null;
        this.binding = binding;
        // The cast throws unless host is a PathDialogHost.
        this.host = (PathDialogHost) host;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 22) {
            // The folder line of the export file-name dialog (target the app.ui.overflow.MultiViewHolder,
            // extra its PathViewBinding): the folder picker, whose choice app/contacts/MultiActionLambda 8
            // shows and keeps as the export folder.
            app.export.FolderHolder holder = (app.export.FolderHolder) target;
            new app.dialog.FilePickerDialog((com.fenneria.commons.activities.BaseActivity) holder.getActivity(), holder.getFolderPath(), false,
                    new app.contacts.MultiActionLambda(extra, 8, holder), 1000);
            return;
        }
        if (kind == 8) {
            // The colour picker, on the edited type's colour; UiLambda 6 takes its choice,
            // MultiActionLambda 12 shows each typed colour on the dot.
            final calendar.editor.EventTypeEditor editor = (calendar.editor.EventTypeEditor) target;
            new pickers.ColorPicker((android.app.Activity) editor.owner, ((com.fenneria.calendar.models.EventType) editor.model).getColor(),
                    new app.calendar.ui.UiLambda(editor, 6, extra), new app.ui.lambdas.MultiActionLambda(editor, 12, extra));
            return;
        }
        Context context = dialog.getContext();
        String name = String.valueOf(binding.folderName.getText()).trim();
        if (name.isEmpty()) {
            Toast.makeText(context, R.string.empty_name, Toast.LENGTH_SHORT).show();
            return;
        }
        // A file name may not contain a path separator or the characters file systems reject.
        if (name.matches(".*[/\\\\:*?\"<>|\\x00].*")) {
            Toast.makeText(context, R.string.invalid_name, Toast.LENGTH_SHORT).show();
            return;
        }
        String parent = host.getDialogPath();
        // Avoids a double slash when the parent is the root "/".
        String path = parent.endsWith("/") ? parent + name : parent + "/" + name;
        // An existing file or folder of that name is rejected.
        if (new File(path).exists()) {
            Toast.makeText(context, R.string.name_taken, Toast.LENGTH_SHORT).show();
            return;
        }
        // The folder is made here; on the SD card it is written through the card's document tree
        // once granted. PermissionCallbackLambda 0 then hands a writable path to the host.
        com.fenneria.commons.activities.BaseActivity activity = activityOf(context);
        // On storage that needs document access, mkdirs is skipped here. Elsewhere, a failed
        // mkdirs stops with a toast.
        if (!DocumentExtensions.needsDocumentAccess(context, parent) && !new File(path).mkdirs()) {
            Toast.makeText(context, R.string.unknown_error_occurred, Toast.LENGTH_SHORT).show();
            return;
        }
        activity.handleSAFDialog(path, new app.dialog.PermissionCallbackLambda(new app.calendar.dao.FolderPickerHost(activity, host), path, dialog, 0));
    }

    private static com.fenneria.commons.activities.BaseActivity activityOf(Context context) {
        // The dialog's context must reach a BaseActivity through ContextWrapper layers; otherwise
        // the cast fails.
        while (!(context instanceof com.fenneria.commons.activities.BaseActivity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return (com.fenneria.commons.activities.BaseActivity) context;
    }
}
