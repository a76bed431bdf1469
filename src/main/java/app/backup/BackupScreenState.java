package app.backup;

import android.app.Activity;

import app.binding.ScrollFormBinding;

import java.util.Set;

/**
 * The auto-backup settings dialog's state, shared by its listeners (app.dialogs BackupClickListener,
 * BackupSelectionCallback, StoragePermissionCallback, SaveBackupSettings, DialogClickListener kind
 * 4): the activity, the dialog's views (events, filename, folder, past entries and tasks), the config
 * the choices are saved to, and the folder and event types (ids as text) chosen so far.
 */
public final class BackupScreenState {
    public final Activity activity;
    public final ScrollFormBinding binding;
    /** The base config (app.billing.BackupRepository) whose prefs get the choices. */
    public final Object prefs;
    public String folder;
    public Set eventTypes;

    public BackupScreenState(Activity activity, ScrollFormBinding binding, Object prefs, String folder, Set eventTypes) {
        this.activity = activity;
        this.binding = binding;
        this.prefs = prefs;
        this.folder = folder;
        this.eventTypes = eventTypes;
    }

    public ScrollFormBinding getBinding() {
        return binding;
    }
}
