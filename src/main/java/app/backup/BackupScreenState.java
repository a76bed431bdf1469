package app.backup;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Environment;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import activityext.ActivityExtensions;
import app.billing.BackupRepository;
import app.billing.RingtoneStore;
import app.binding.ScrollFormBinding;
import app.calendar.tasks.AppConfigProvider;
import app.dialogs.BackupClickListener;
import app.dialogs.CheckToggleListener;
import app.ui.lambdas.MultiActionLambda;
import com.fenneria.calendar.R;
import com.fenneria.calendar.models.EventType;
import extensions.PathExtensions;
import kotlin.Unit;

import java.util.HashSet;
import java.util.Set;

/**
 * The auto-backup settings dialog's state, shared by its listeners (app.dialogs BackupClickListener,
 * BackupSelectionCallback, StoragePermissionCallback, SaveBackupSettings, DialogClickListener kind
 * 4): the activity, the dialog's views (events, filename, folder, past entries and tasks), the config
 * the choices are saved to, and the folder and event types (ids as text) chosen so far.
 */
public final class BackupScreenState {
    /** The file-name pattern shown before one is saved (placeholders as CalendarBackgroundTask reads them). */
    public static final String DEFAULT_FILENAME = "calendar_%Y_%M_%D_%h_%m_%s";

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

    /**
     * Opens the dialog on the stored auto_backup_* settings (all event types while none are
     * stored); its rows run CheckToggleListener and BackupClickListener, its OK is set by
     * MultiActionLambda 14 once shown, and onSuccess runs after the choices are saved.
     */
    public BackupScreenState(Activity activity, h8.a onSuccess) {
        this.activity = activity;
        // Inflated without a parent, because the dialog gives the view its container later.
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_manage_automatic_backups, null, false);
        binding = new ScrollFormBinding((ScrollView) view, view.findViewById(R.id.backup_events_checkbox),
                view.findViewById(R.id.backup_events_checkbox_holder), view.findViewById(R.id.backup_events_filename),
                view.findViewById(R.id.backup_events_filename_hint), view.findViewById(R.id.backup_events_folder),
                view.findViewById(R.id.backup_past_events_checkbox), view.findViewById(R.id.backup_past_events_checkbox_holder),
                view.findViewById(R.id.backup_tasks_checkbox), view.findViewById(R.id.backup_tasks_checkbox_holder),
                (RelativeLayout) view.findViewById(R.id.backup_event_types_holder));
        // get() keeps one config per application, so choices saved here are seen by the rest of
        // the app.
        BackupRepository config = BackupRepository.get(activity);
        prefs = config;
        SharedPreferences stored = config.prefs;
        // With no stored folder, the public Downloads directory is used.
        folder = stored.getString("auto_backup_folder",
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
        // Copied into a new set, because the set returned by getStringSet must not be modified and
        // the dialog changes this one.
        eventTypes = new HashSet<>(stored.getStringSet("auto_backup_event_types", new HashSet<>()));
        // An empty stored set means all types. They are read off the main thread, so eventTypes
        // stays empty until that read returns.
        if (eventTypes.isEmpty()) {
            RingtoneStore.runInBackground(() -> {
                HashSet<String> all = new HashSet<>();
                for (Object type : AppConfigProvider.getEventTypesDao(activity).getAllEventTypes()) {
                    // Ids are kept as text, the same form the stored set uses.
                    all.add(String.valueOf(((EventType) type).getId()));
                }
                // Assigned on the UI thread, where the dialog's listeners read it.
                activity.runOnUiThread(() -> eventTypes = all);
                return Unit.INSTANCE;
            });
        }
        String filename = stored.getString("auto_backup_filename", "");
        // An empty stored name also falls back to DEFAULT_FILENAME, not only a missing one.
        binding.input.setText(filename.isEmpty() ? DEFAULT_FILENAME : filename);
        // Only the shown text is readable; the full path stays in folder.
        binding.input2.setText(PathExtensions.humanizePath(activity, folder));
        binding.input2.setOnClickListener(new BackupClickListener(this, 1));
        view.findViewById(R.id.backup_events_filename_info).setOnClickListener(new BackupClickListener(this, 0));
        // Each option is on when it has never been stored.
        binding.checkbox.setChecked(stored.getBoolean("auto_backup_events", true));
        binding.section.setOnClickListener(new CheckToggleListener(binding, 0));
        binding.checkbox3.setChecked(stored.getBoolean("auto_backup_tasks", true));
        binding.section3.setOnClickListener(new CheckToggleListener(binding, 1));
        binding.checkbox2.setChecked(stored.getBoolean("auto_backup_past_entries", true));
        binding.section2.setOnClickListener(new CheckToggleListener(binding, 2));
        binding.section4.setOnClickListener(new BackupClickListener(this, 2));
        // OK has no listener here; MultiActionLambda 14 sets it once the dialog is shown.
        ActivityExtensions.setupDialog(activity, binding.root,
                ActivityExtensions.dialogBuilder(activity).setPositiveButton(R.string.ok, null).setNegativeButton(R.string.cancel, null),
                R.string.manage_automatic_backups, null, false, new MultiActionLambda(this, 14, onSuccess), 8);
    }

    public ScrollFormBinding getBinding() {
        return binding;
    }
}
