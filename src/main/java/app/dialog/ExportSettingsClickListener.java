/*
 * Click handler for the settings export dialog. It reads the filename, adds .txt, joins it to the
 * chosen folder and validates the resulting name, and on any rejection it shows a toast. It then
 * saves the folder to preferences. If the file exists and overwriting is off, it opens a
 * confirmation dialog and leaves the export dialog open. Otherwise it invokes the callback and
 * closes the dialog.
 */
package app.dialog;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import app.billing.BackupRepository;
import app.calendar.listeners.SyncSuspendLambda;
import app.export.SettingsOwner;
import app.holder.TypedHolder;

import com.google.android.gms.internal.play_billing.ContextHelpers;
import com.google.android.material.textfield.TextInputEditText;
import com.fenneria.commons.activities.BaseActivity;

import java.util.Arrays;

/**
 * Validates the settings export filename, remembers the chosen folder and
 * either asks before overwriting an existing file or hands the path to
 * the callback and closes the dialog.
 */
public final class ExportSettingsClickListener implements View.OnClickListener {

    public final views.ExportSettingsViews fieldHolder;
    public final SettingsOwner owner;
    public final kotlin.jvm.internal.Ref.ObjectRef folder;
    public final functions.Callback2 callback;
    public final alerts.AlertDialogHandle dialog;

    public ExportSettingsClickListener(views.ExportSettingsViews fieldHolder, SettingsOwner owner, kotlin.jvm.internal.Ref.ObjectRef folder, functions.Callback2 callback, alerts.AlertDialogHandle dialog) {
        this.fieldHolder = fieldHolder;
        this.owner = owner;
        this.folder = folder;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        views.ExportSettingsViews fieldHolder = this.fieldHolder;
        i8.i.f("$view", fieldHolder);
        SettingsOwner settingsOwner = this.owner;
        i8.i.f("this$0", settingsOwner);
        kotlin.jvm.internal.Ref.ObjectRef folder = this.folder;
        i8.i.f("$folder", folder);
        functions.Callback2 callback = this.callback;
        i8.i.f("$callback", callback);
        androidx.appcompat.app.AppCompatDialog alertDialog = this.dialog;
        i8.i.f("$alertDialog", alertDialog);
        // The filename is kept in a Ref so that the confirmation lambda below sees the name with
        // its .txt suffix.
        kotlin.jvm.internal.Ref.ObjectRef file = new kotlin.jvm.internal.Ref.ObjectRef();
        TextInputEditText fname = (TextInputEditText) fieldHolder.filenameInput;
        i8.i.e("exportSettingsFilename", fname);
        String filename = fields.EditTextHelpers.getValue(fname);
        file.element = filename;
        if (filename.length() == 0) {
            ContextHelpers.showToast((BaseActivity) settingsOwner.activity, 2131886621, 0);
            return;
        }
        // The suffix is added only after the empty check, so a bare ".txt" never passes as a name.
        file.element = file.element + ".txt";
        // trimEnd with '/' drops a trailing slash from the folder before joining. For example,
        // folder "/sdcard/Backups/" and name "settings.txt" give "/sdcard/Backups/settings.txt".
        String outPath = text.StringUtils.trimEnd((String) folder.element, '/') + "/" + ((String) file.element);
        // Validation runs on the last path segment of outPath, which is the name plus .txt.
        if (!ext.PathNames.isValidFilename(ext.PathNames.getFilename(outPath))) {
            ContextHelpers.showToast((BaseActivity) settingsOwner.activity, 2131886622, 0);
            return;
        }
        // The folder is saved before the overwrite check, so it is remembered even if the
        // confirmation is later declined. apply() writes asynchronously.
        BackupRepository config = ContextHelpers.getConfig((BaseActivity) settingsOwner.activity);
        String lastFolder = (String) folder.element;
        i8.i.f("lastExportedSettingsFolder", lastFolder);
        SharedPreferences preferences = config.prefs;
        i8.i.c(preferences);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("last_exported_settings_folder", lastFolder);
        editor.apply();
        // When the file exists and overwriting is off, a confirmation dialog shows the formatted
        // filename. This click then returns without invoking the callback or dismissing the
        // dialog; the SyncSuspendLambda carries the callback, outPath, file and dialog to the
        // confirmation.
        if (!settingsOwner.allowOverwrite && storage.DocumentFiles.fileExists((BaseActivity) settingsOwner.activity, outPath)) {
            Context activity = (BaseActivity) settingsOwner.activity;
            String string = activity.getString(2131886615);
            i8.i.e("getString(...)", string);
            String message = String.format(string, Arrays.copyOf(new Object[]{ext.PathNames.getFilename(outPath)}, 1));
            new TypedHolder((BaseActivity) settingsOwner.activity, message, 0, 0, ((kotlin.jvm.functions.Function0<?>) new SyncSuspendLambda(callback, outPath, file, alertDialog, 8))::invoke, 124);
            return;
        }
        // The callback receives the full path first and then the filename with .txt. The dialog
        // closes only after the callback returns.
        callback.invoke(outPath, file.element);
        alertDialog.dismiss();
    }
}
