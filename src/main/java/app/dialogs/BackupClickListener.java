/*
 * Click handler for the backup screen, whose action is fixed at construction by clickType: 0 shows
 * a dialog built from a lazily created text view with one positive button, 1 opens a folder
 * picker, and any other value opens an event type selector. All three read the activity, folder or
 * event type set from the shared BackupScreenState, and the pickers report back through
 * BackupSelectionCallback instances that write into that same state.
 */
package app.dialogs;

import android.view.View;

import app.backup.BackupScreenState;
import app.binding.TextItemBinding;
import com.fenneria.commons.activities.BaseActivity;
import app.calendar.listeners.SettingsViewBinder;
import app.dialog.FilePickerDialog;
import app.alerts.EventTypeDialog;
import activityext.ActivityExtensions;

import com.google.android.material.textfield.TextInputEditText;
import com.fenneria.commons.views.MyTextView;

import java.util.Set;

public final class BackupClickListener implements View.OnClickListener {
    public final int clickType;
    public final BackupScreenState owner;

    public BackupClickListener(BackupScreenState backupScreenState, int i) {
        this.clickType = i;
        this.owner = backupScreenState;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0:
                BackupScreenState this$0 = this.owner;
                i8.i.f("this$0", this$0);
                BaseActivity activity = (BaseActivity) this$0.activity;
                i8.i.f("activity", activity);
                // NONE mode skips synchronization; the lazy value is created and read within this
                // one click call.
                kotlin.Lazy lazyValue = k8.a.H(kotlin.LazyThreadSafetyMode.NONE, new SettingsViewBinder(activity, 11));
                app.util.MultiUseHolder dialogBuilder = ActivityExtensions.dialogBuilder(activity).setPositiveButton(2131887172, new DialogClickListener(0));
                MyTextView root = ((TextItemBinding) lazyValue.getValue()).rootView;
                i8.i.e("getRoot(...)", root);
                ActivityExtensions.showDialogView$default(activity, root, dialogBuilder, 0, null, false, null, 60);
                return;
            case 1:
                BackupScreenState this$02 = this.owner;
                i8.i.f("this$0", this$02);
                TextInputEditText textInputEditText = this$02.getBinding().input;
                i8.i.e("backupEventsFilename", textInputEditText);
                // Focus leaves the filename field before the picker opens, so the field does not
                // keep focus while the picker is shown.
                ActivityExtensions.clearTextFocus((BaseActivity) this$02.activity, textInputEditText);
                String str = (String) this$02.folder;
                BaseActivity baseActivity = (BaseActivity) this$02.activity;
                // Starts from the stored folder. The chosen path goes to BackupSelectionCallback
                // type 1, which runs the storage access check before the folder is accepted.
                new FilePickerDialog(baseActivity, str, true, new BackupSelectionCallback(this$02, 1), 1000);
                return;
            default:
                BackupScreenState this$03 = this.owner;
                i8.i.f("this$0", this$03);
                Set set = (Set) this$03.eventTypes;
                BaseActivity baseActivity2 = (BaseActivity) this$03.activity;
                // The current set is handed to the dialog, and the type 0 callback replaces
                // eventTypes with the HashSet it returns.
                new EventTypeDialog(baseActivity2, set, new BackupSelectionCallback(this$03, 0));
                return;
        }
    }
}
