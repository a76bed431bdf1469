/*
 * When j() is invoked, saves the automatic backup configuration into the BackupRepository's
 * SharedPreferences. It writes the folder, the filename, the events and tasks flags given to the
 * constructor, the past entries flag read from checkbox2 at call time, and the selected event
 * types. It then posts onSuccess to the UI thread and dismisses the dialog. Folder and event types
 * come from the shared BackupScreenState that the pickers update, so their latest values are
 * saved.
 */
package app.dialogs;

import android.content.SharedPreferences;

import app.backup.BackupScreenState;
import base.BaseActivity;
import app.billing.BackupRepository;

import java.util.HashSet;
import java.util.Set;

public final class SaveBackupSettings extends i8.j implements h8.a {
    public final h.h_2 dialog;
    public final String filename;
    public final boolean includeEvents;
    public final boolean includeTasks;
    public final h8.a onSuccess;
    public final BackupScreenState owner;

    public SaveBackupSettings(BackupScreenState backupScreenState, h.h_2 alertDialog, String str, boolean includeEvents, boolean includeTasks, h8.a onSuccess) {
        super(0);
        this.owner = backupScreenState;
        this.dialog = alertDialog;
        this.filename = str;
        this.includeEvents = includeEvents;
        this.includeTasks = includeTasks;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object j() {
        BackupScreenState this$0 = this.owner;
        BackupRepository backupPrefs = (BackupRepository) this$0.prefs;
        String autoBackupFolder = (String) this$0.folder;
        backupPrefs.getClass();
        i8.i.f("autoBackupFolder", autoBackupFolder);
        SharedPreferences sharedPreferences = backupPrefs.prefs;
        i8.i.c(sharedPreferences);
        SharedPreferences.Editor folderEdit = sharedPreferences.edit();
        folderEdit.putString("auto_backup_folder", autoBackupFolder);
        // Each key goes through its own editor and apply(), so the writes are queued
        // asynchronously as separate edits, not one atomic batch.
        folderEdit.apply();
        String autoBackupFilename = this.filename;
        i8.i.f("autoBackupFilename", autoBackupFilename);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("auto_backup_filename", autoBackupFilename);
        edit.apply();
        sharedPreferences.edit().putBoolean("auto_backup_events", this.includeEvents).apply();
        sharedPreferences.edit().putBoolean("auto_backup_tasks", this.includeTasks).apply();
        sharedPreferences.edit().putBoolean("auto_backup_past_entries", this$0.getBinding().checkbox2.isChecked()).apply();
        Set<String> stringSet = sharedPreferences.getStringSet("auto_backup_event_types", new HashSet());
        i8.i.c(stringSet);
        // The stored set is rewritten only when it differs from the selection. Because the default
        // is an empty HashSet, a first save with a non-empty selection always writes it.
        if (!stringSet.equals((Set) this$0.eventTypes)) {
            Set autoBackupEventTypes = (Set) this$0.eventTypes;
            i8.i.f("autoBackupEventTypes", autoBackupEventTypes);
            sharedPreferences.edit().remove("auto_backup_event_types").putStringSet("auto_backup_event_types", autoBackupEventTypes).apply();
        }
        ((BaseActivity) this$0.activity).runOnUiThread(new InvokeCallbackRunnable(this.onSuccess, 0));
        this.dialog.dismiss();
        return V7.m_2.a;
    }
}
