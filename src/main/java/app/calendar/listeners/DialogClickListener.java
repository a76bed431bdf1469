package app.calendar.listeners;

import android.content.Context;
import android.provider.DocumentsContract;
import android.view.View;
import android.widget.Toast;

import com.fenneria.calendar.R;
import com.google.android.gms.internal.ads.FolderViewBinding;

import java.io.File;

import alerts.AlertDialogHandle;
import app.extensions.DocumentExtensions;

/**
 * Click on a dialog button. Kind 5: the create-folder dialog's OK button: checks the name, creates
 * the folder inside the host's folder and hands the new folder's path to the host, which closes
 * the dialog. A bad name or a failure shows a toast and keeps the dialog open.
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
        this.host = (PathDialogHost) host;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 22) {
            // The folder line of the export file-name dialog (target an app.export.FolderHolder,
            // extra its PathViewBinding): pick another folder.
            showFolderPicker((app.export.FolderHolder) target, (app.databinding.PathViewBinding) extra, new File(((app.export.FolderHolder) target).getFolderPath()));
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
        String path = parent.endsWith("/") ? parent + name : parent + "/" + name;
        if (new File(path).exists()) {
            Toast.makeText(context, R.string.name_taken, Toast.LENGTH_SHORT).show();
            return;
        }
        boolean created;
        if (DocumentExtensions.needsDocumentAccess(context, parent)) {
            // On the SD card the folder is created through the granted document tree.
            try {
                created = DocumentsContract.createDocument(context.getContentResolver(),
                        DocumentExtensions.getDocumentUri(context, parent), DocumentsContract.Document.MIME_TYPE_DIR, name) != null;
            } catch (Exception e) {
                created = false;
            }
        } else {
            created = new File(path).mkdirs();
        }
        if (created) {
            host.applyPathAndDismiss(dialog, path);
        } else {
            Toast.makeText(context, R.string.unknown_error_occurred, Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Kind 22's folder picker: lists the sub-folders of folder (and ".." above it); picking one
     * opens it, the positive button takes the folder shown, which then replaces the export folder
     * and its path line.
     */
    private static void showFolderPicker(app.export.FolderHolder holder, app.databinding.PathViewBinding binding, File folder) {
        android.app.Activity activity = holder.getActivity();
        java.util.List<File> entries = new java.util.ArrayList<>();
        java.util.List<String> names = new java.util.ArrayList<>();
        File parent = folder.getParentFile();
        if (parent != null) {
            entries.add(parent);
            names.add("..");
        }
        File[] children = folder.listFiles(File::isDirectory);
        if (children != null) {
            java.util.Arrays.sort(children, (a, b) -> a.getName().compareToIgnoreCase(b.getName()));
            for (File child : children) {
                if (!child.getName().startsWith(".")) {
                    entries.add(child);
                    names.add(child.getName());
                }
            }
        }
        new androidx.appcompat.app.AlertDialog.Builder(activity)
                .setTitle(extensions.PathExtensions.humanizePath(activity, folder.getAbsolutePath()))
                .setItems(names.toArray(new String[0]), (d, which) -> showFolderPicker(holder, binding, entries.get(which)))
                .setPositiveButton(R.string.select_folder, (d, which) -> {
                    String path = folder.getAbsolutePath();
                    binding.pathText.setText(extensions.PathExtensions.humanizePath(activity, path));
                    holder.setFolderPath(path);
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
