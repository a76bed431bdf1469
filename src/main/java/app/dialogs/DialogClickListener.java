package app.dialogs;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

import com.fenneria.calendar.R;

import java.io.File;

import alerts.AlertDialogHandle;
import app.backup.BackupScreenState;
import app.billing.RingtoneStore;
import app.binding.ScrollFormBinding;

/**
 * A button of the app's dialogs; kind picks which.
 * Kind 0: the OK button of an information dialog (the backup screen's info), which only closes it.
 * Kind 4: the auto-backup dialog's OK button (set once the dialog is shown, see
 * app.ui.lambdas.MultiActionLambda mode 14): checks the file name, that the file can be written and
 * that there is something to back up, then saves the choices in the background (SaveBackupSettings),
 * which runs onConfirm and closes the dialog. A failed check shows a toast and keeps the dialog open.
 */
public final class DialogClickListener implements View.OnClickListener, DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;
    public final AlertDialogHandle dialog;
    public final h8.a onConfirm;

    public DialogClickListener(int kind) {
        this(null, null, null, kind);
    }

    public DialogClickListener(Object owner, AlertDialogHandle dialog, h8.a onConfirm, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.dialog = dialog;
        this.onConfirm = onConfirm;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // Kind 0: the dialog closes by itself; there is nothing else to do.
    }

    @Override
    public void onClick(View view) {
        // Only kind 4 acts on a view click. Every other kind ignores it.
        if (kind != 4) {
            return;
        }
        BackupScreenState state = (BackupScreenState) owner;
        Activity activity = state.activity;
        ScrollFormBinding binding = state.getBinding();
        // The name is trimmed, so "  backup " saves as backup.ics.
        String filename = String.valueOf(binding.input.getText()).trim();
        if (filename.isEmpty()) {
            Toast.makeText(activity, R.string.empty_name, Toast.LENGTH_SHORT).show();
            return;
        }
        // A file name may not contain a path separator or the characters file systems reject.
        if (filename.matches(".*[/\\\\:*?\"<>|\\x00].*")) {
            Toast.makeText(activity, R.string.invalid_name, Toast.LENGTH_SHORT).show();
            return;
        }
        // ".ics" is always appended: the name backup gives the file backup.ics in state.folder.
        File file = new File(state.folder, filename + ".ics");
        // A missing file passes this check. An existing file passes only when it can be written.
        if (file.exists() && !file.canWrite()) {
            Toast.makeText(activity, R.string.name_taken, Toast.LENGTH_SHORT).show();
            return;
        }
        // Events are the first check box, tasks the third (the second is "past entries").
        boolean includeEvents = binding.checkbox.isChecked();
        boolean includeTasks = binding.checkbox3.isChecked();
        // At least one of events or tasks must be ticked. A null list of event types fails the
        // same way as an empty one.
        if ((!includeEvents && !includeTasks) || state.eventTypes == null || state.eventTypes.isEmpty()) {
            Toast.makeText(activity, 2131887117 /* R.string.no_entries_for_exporting */, Toast.LENGTH_SHORT).show();
            return;
        }
        // The checks run in order and the first failure stops the rest. The save itself runs off
        // the UI thread.
        RingtoneStore.runInBackground(new SaveBackupSettings(state, dialog, filename, includeEvents, includeTasks, onConfirm));
    }
}
