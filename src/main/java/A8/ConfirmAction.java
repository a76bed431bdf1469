package A8;

import android.content.Context;
import android.widget.Toast;

import com.fenneria.calendar.R;

import java.io.File;

import alerts.AlertDialogHandle;
import app.billing.RingtoneStore;
import app.databinding.PathViewBinding;
import app.export.ExportOwner;
import app.export.FolderHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.DialogKeyboard;

/**
 * onShow hooks of the app's confirm dialogs, chosen by kind. Kind 22 is the export file-name dialog
 * (app.ui.overflow.MultiViewHolder): it keeps the shown dialog, opens the keyboard on the name and
 * makes the positive button check the name. An empty name, a name with characters a file name
 * cannot hold or an existing file shows a toast and keeps the dialog open; otherwise
 * "<folder>/<name>.txt" is handed to the callback off the main thread and the dialog closes.
 */
public final class ConfirmAction implements Function1<Object, Object> {
    public final Object binding;
    public final Object owner;
    public final Object callback;
    public final int kind;

    public ConfirmAction(Object binding, Object owner, Object callback, int kind) {
        this.binding = binding;
        this.owner = owner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        if (kind == 22) {
            final AlertDialogHandle dialog = (AlertDialogHandle) p1;
            final PathViewBinding view = (PathViewBinding) binding;
            ((ExportOwner) owner).dialog = dialog;
            DialogKeyboard.showKeyboard(dialog, view.fileName);
            dialog.getButton(-1).setOnClickListener(v -> {
                Context context = dialog.getContext();
                String name = String.valueOf(view.fileName.getText()).trim();
                if (name.isEmpty()) {
                    Toast.makeText(context, R.string.empty_name, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!isValidFileName(name)) {
                    Toast.makeText(context, R.string.invalid_name, Toast.LENGTH_SHORT).show();
                    return;
                }
                final File file = new File(((FolderHolder) owner).getFolderPath(), name + ".txt");
                if (file.exists()) {
                    Toast.makeText(context, R.string.file_already_exists, Toast.LENGTH_SHORT).show();
                    return;
                }
                RingtoneStore.runInBackground(() -> {
                    ((Function1) callback).invoke(file);
                    view.fileName.post(dialog::dismiss);
                    return Unit.INSTANCE;
                });
            });
        }
        return Unit.INSTANCE;
    }

    /** No path separators or characters that file systems reject (control characters, "*?:<>|\"\\"). */
    static boolean isValidFileName(String name) {
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c < 32 || "/\\:*?\"<>|".indexOf(c) >= 0) {
                return false;
            }
        }
        return !name.equals(".") && !name.equals("..");
    }
}
