package com.fenneria.calendar.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import base.BaseActivity;
import app.billing.RingtoneStore;
import app.calendar.listeners.SettingsAction;
import app.calendar.tasks.AppConfigProvider;
import app.calendar.tasks.TasksHelper;
import app.dispatch.DispatchRunnable;
import app.holder.Dispatcher;
import app.ui.lambdas.MultiActionLambda;
import app.views.ViewUtils;
import calendar.editor.ActionWrapper;
import calendar.editor.CallbackAdapter;
import com.fenneria.calendar.R;
import com.fenneria.calendar.models.EventType;
import com.google.android.gms.internal.play_billing.q0_2;
import commonextensions.CommonExtensions;
import databinding.SettingsBinding;
import kotlin.Unit;
import theme.ColorUtils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The calendar's settings screen: each row shows the stored value and hands a change on to the
 * settings code (SettingsAction, MultiActionLambda, ActionWrapper, DispatchRunnable).
 */
public class SettingsActivity extends BaseActivity {
    /** Request code of the screen's own activity results (the import/export pickers). */
    public static final int REQUEST_CODE = 1;
    private static final int PICK_SETTINGS_EXPORT_FILE = 1006;
    private static final int PICK_SETTINGS_IMPORT_SOURCE = 1007;
    private static final int PICK_EVENTS_EXPORT_FILE = 1008;

    /** The settings the export writes and the import reads back, as key=value lines. */
    private static final String[] EXPORTED_SETTINGS = {"highlight_weekends", "highlight_weekends_color",
            "display_past_events", "pull_to_refresh", "default_event_type_id"};

    /** The screen's views; set when the screen inflates its layout. */
    public SettingsBinding binding;

    /** The event types whose events the next export writes. */
    private ArrayList<Long> exportEventTypeIds = new ArrayList<>();

    /** The file an events export writes to be shared (ExportResultCallback shares it), else null. */
    public java.io.File shareExportFile;

    /** The primary colour the screen was opened with (SettingsAction 0 recolours when it changed). */
    private int storedPrimaryColor;

    public SettingsBinding getBinding() {
        return binding;
    }

    /** Runs when the screen's background work (the CalDAV calendars refresh) is done. */
    public kotlin.jvm.functions.Function0<?> listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        storedPrimaryColor = ColorUtils.getPrimaryColor(this);
        binding.settingsPurchaseThankYouHolder.setOnClickListener(v -> new SettingsAction(this, 5).invoke());
        binding.settingsHighlightWeekendsHolder.setOnClickListener(v -> toggle(binding.settingsHighlightWeekends, "highlight_weekends"));
        findViewById(com.fenneria.calendar.R.id.settings_manage_event_types_holder).setOnClickListener(new app.calendar.listeners.ClickHandler(8, new app.dialogs.ManageEventTypesDialog(this)));
        binding.settingsHighlightWeekendsColor.setOnClickListener(v -> new pickers.ColorPicker(this, TasksHelper.config(this).getHighlightWeekendsColor(), new app.calendar.ui.UiLambda(this, 2, binding), null));
        binding.settingsCaldavSyncHolder.setOnClickListener(v -> toggleCaldavSync(!binding.settingsCaldavSync.isChecked()));
        binding.settingsCaldavPullToRefreshHolder.setOnClickListener(v -> toggle(binding.settingsCaldavPullToRefresh, "pull_to_refresh"));
        binding.settingsDisplayPastEventsHolder.setOnClickListener(v -> {
            i8.s_2 pastEvents = new i8.s_2();
            new Dispatcher(this, new MultiActionLambda(pastEvents, 6, this));
        });
        findViewById(com.fenneria.calendar.R.id.settings_enable_automatic_backups_holder).setOnClickListener(v -> toggleAutomaticBackups());
        findViewById(com.fenneria.calendar.R.id.settings_manage_automatic_backups_holder).setOnClickListener(v ->
                new app.backup.BackupScreenState(this, () -> {
                    AppConfigProvider.scheduleNextAutoBackup(this);
                    return Unit.INSTANCE;
                }));
        binding.settingsExportHolder.setOnClickListener(v -> RingtoneStore.runInBackground(() -> {
            ArrayList<Long> ids = new ArrayList<>();
            for (EventType type : AppConfigProvider.eventsHelper(this).getEventTypes()) {
                ids.add(type.getId());
            }
            exportEventTypeIds = ids;
            runOnUiThread(() -> pickDocument("android.intent.action.CREATE_DOCUMENT", "text/calendar", "events.ics", PICK_EVENTS_EXPORT_FILE));
            return Unit.INSTANCE;
        }));
        binding.settingsExportHolder.setOnLongClickListener(v -> shareEvents());
        binding.settingsExportSettingsHolder.setOnClickListener(v -> showExportSettingsDialog());
        binding.settingsImportSettingsHolder.setOnClickListener(v ->
                pickDocument("android.intent.action.OPEN_DOCUMENT", "text/plain", null, PICK_SETTINGS_IMPORT_SOURCE));
    }

    @Override
    protected void onResume() {
        super.onResume();
        setupSettingItems();
        if (ColorUtils.getPrimaryColor(this) != storedPrimaryColor) {
            storedPrimaryColor = ColorUtils.getPrimaryColor(this);
            RingtoneStore.runInBackground(new SettingsAction(this, 0));
        }
    }

    /** Stores a toggled row, then refreshes the rows and the widgets that show it (SettingsAction 2), or the widgets (3). */
    private void toggle(android.widget.CompoundButton button, String key) {
        button.toggle();
        TasksHelper.config(this).prefs.edit().putBoolean(key, button.isChecked()).apply();
        new SettingsAction(this, "highlight_weekends".equals(key) ? 2 : 3).invoke();
    }

    /**
     * The export-settings dialog (layout dialog_export_file_name): the file name and the last
     * folder settings were exported to; its OK is ExportSettingsClickListener, which asks before
     * overwriting (TypedHolder 29) and hands the name on to UiLambda 11 (the CREATE_DOCUMENT picker).
     */
    private void showExportSettingsDialog() {
        android.view.View view = getLayoutInflater().inflate(R.layout.dialog_export_file_name, null, false);
        com.google.android.material.textfield.TextInputEditText name = view.findViewById(R.id.export_file_name);
        name.setText("calendar-settings");
        kotlin.jvm.internal.Ref.ObjectRef folder = new kotlin.jvm.internal.Ref.ObjectRef();
        folder.element = AppConfigProvider.getConfig(this).prefs.getString("last_exported_settings_folder", q0_2.D(this));
        ((android.widget.TextView) view.findViewById(R.id.export_file_folder)).setText((String) folder.element);
        app.util.MultiUseHolder builder = activityext.ActivityExtensions.dialogBuilder(this).setPositiveButton(R.string.ok, null).setNegativeButton(R.string.cancel, null);
        activityext.ActivityExtensions.setupDialog(this, view, builder, R.string.settings_export_settings, null, false, dialog -> {
            alerts.AlertDialogHandle shown = (alerts.AlertDialogHandle) dialog;
            app.ui.lambdas.UiLambda picker = new app.ui.lambdas.UiLambda(11, this);
            shown.getButton(-1).setOnClickListener(new app.dialog.ExportSettingsClickListener(new views.ExportSettingsViews(name),
                    new app.export.SettingsOwner(this, false), folder, picker::invoke, shown));
            return Unit.INSTANCE;
        }, 0);
    }

    /** Writes the events to a file of the app's cache, which is then shared (MultiActionLambda 17, ActionWrapper 16). */
    private boolean shareEvents() {
        RingtoneStore.runInBackground(() -> {
            ArrayList<Long> ids = new ArrayList<>();
            for (EventType type : AppConfigProvider.eventsHelper(this).getEventTypes()) {
                ids.add(type.getId());
            }
            shareExportFile = new java.io.File(getCacheDir(), "events.ics");
            try {
                new MultiActionLambda(this, 7, ids).invoke(new java.io.FileOutputStream(shareExportFile));
            } catch (java.io.IOException e) {
                q0_2.j0(this, e);
            }
            return Unit.INSTANCE;
        });
        return true;
    }

    /**
     * Automatic backups: turning them on opens the auto-backup dialog (app.backup.BackupScreenState)
     * and enables them once its choices are saved; turning them off cancels the next one.
     */
    private void toggleAutomaticBackups() {
        SharedPreferences prefs = TasksHelper.config(this).prefs;
        if (prefs.getBoolean("auto_backup", false)) {
            prefs.edit().putBoolean("auto_backup", false).apply();
            AppConfigProvider.scheduleNextAutoBackup(this);
            setupSettingItems();
            return;
        }
        new app.backup.BackupScreenState(this, () -> {
            prefs.edit().putBoolean("auto_backup", true).apply();
            AppConfigProvider.scheduleNextAutoBackup(this);
            setupSettingItems();
            return Unit.INSTANCE;
        });
    }

    /**
     * Turns CalDAV sync on with the device's calendars (read from the calendar provider) or off
     * with none; ActionWrapper 5 then shows the rows, stores the flag and has SyncSuspendLambda 0
     * add the event types of the new calendars and remove those of the old ones.
     */
    private void toggleCaldavSync(boolean enable) {
        config.BaseConfig config = TasksHelper.config(this);
        ArrayList<Integer> oldIds = config.syncedCalendarIds();
        RingtoneStore.runInBackground(() -> {
            StringBuilder ids = new StringBuilder();
            if (enable) {
                try (android.database.Cursor cursor = getContentResolver().query(android.provider.CalendarContract.Calendars.CONTENT_URI,
                        new String[]{android.provider.CalendarContract.Calendars._ID}, null, null, null)) {
                    while (cursor != null && cursor.moveToNext()) {
                        ids.append(ids.length() == 0 ? "" : ",").append(cursor.getInt(0));
                    }
                } catch (SecurityException e) {
                    q0_2.j0(this, e);
                }
            }
            config.prefs.edit().putString("caldav_synced_calendar_ids", ids.toString()).putBoolean("caldav_sync", true).commit();
            runOnUiThread(() -> new ActionWrapper(this, binding, oldIds, 5).invoke());
            return Unit.INSTANCE;
        });
    }

    private void pickDocument(String action, String type, String title, int requestCode) {
        Intent intent = new Intent(action);
        intent.setType(type);
        intent.addCategory("android.intent.category.OPENABLE");
        if (title != null) {
            intent.putExtra("android.intent.extra.TITLE", title);
        }
        try {
            startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            q0_2.j0(this, e);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        try {
            if (requestCode == PICK_SETTINGS_EXPORT_FILE) {
                OutputStream stream = getContentResolver().openOutputStream(data.getData());
                RingtoneStore.runInBackground(new ActionWrapper(stream, this, exportedSettings(), 9));
            } else if (requestCode == PICK_EVENTS_EXPORT_FILE) {
                shareExportFile = null;
                new MultiActionLambda(this, 7, exportEventTypeIds).invoke(getContentResolver().openOutputStream(data.getData()));
            } else if (requestCode == PICK_SETTINGS_IMPORT_SOURCE) {
                InputStream stream = getContentResolver().openInputStream(data.getData());
                RingtoneStore.runInBackground(() -> {
                    importSettings(stream);
                    return Unit.INSTANCE;
                });
            }
        } catch (Exception e) {
            q0_2.j0(this, e);
        }
    }

    private LinkedHashMap<String, Object> exportedSettings() {
        LinkedHashMap<String, Object> values = new LinkedHashMap<>();
        java.util.Map<String, ?> stored = TasksHelper.config(this).prefs.getAll();
        for (String key : EXPORTED_SETTINGS) {
            if (stored.containsKey(key)) {
                values.put(key, stored.get(key));
            }
        }
        return values;
    }

    /**
     * Reads the key=value lines of a settings export, stores the values of the settings it knows
     * (a value keeps the type the setting is stored in), then has DispatchRunnable 2 tell the result.
     */
    private void importSettings(InputStream stream) {
        LinkedHashMap<String, Object> values = new LinkedHashMap<>();
        SharedPreferences.Editor editor = TasksHelper.config(this).prefs.edit();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int split = line.indexOf('=');
                if (split <= 0) {
                    continue;
                }
                String key = line.substring(0, split).trim();
                String value = line.substring(split + 1).trim();
                try {
                    switch (key) {
                        case "highlight_weekends":
                        case "pull_to_refresh":
                            editor.putBoolean(key, Boolean.parseBoolean(value));
                            break;
                        case "highlight_weekends_color":
                        case "display_past_events":
                            editor.putInt(key, Integer.parseInt(value));
                            break;
                        case "default_event_type_id":
                            editor.putLong(key, Long.parseLong(value));
                            break;
                        default:
                            continue;
                    }
                    values.put(key, value);
                } catch (NumberFormatException e) {
                    // a broken value leaves the setting as it is
                }
            }
        } catch (Exception e) {
            q0_2.j0(this, e);
            return;
        }
        editor.commit();
        runOnUiThread(new DispatchRunnable(values, 2, this));
    }

    /** Shows the current settings again after a background change; may be called off the UI thread. */
    public void updateViews() {
        runOnUiThread(this::setupSettingItems);
    }

    /** Shows the current settings in the screen's rows again (changed: after the settings were changed). */
    public void refreshSettings(boolean changed) {
        setupSettingItems();
    }

    /**
     * Shows the default event type's title (SettingsAction's default case); with none chosen (-1)
     * the row shows "last used one".
     */
    public void updateDefaultEventType() {
        if (AppConfigProvider.config(this).getDefaultEventTypeId() == -1L) {
            runOnUiThread(new app.calendar.listeners.TaskRunnable(0, this));
        } else {
            RingtoneStore.runInBackground(new SettingsAction(this, 6));
        }
    }

    /** Shows the current settings in the screen's rows. */
    public void setupSettingItems() {
        config.BaseConfig config = TasksHelper.config(this);
        binding.settingsHighlightWeekends.setChecked(config.getHighlightWeekends());
        CommonExtensions.setFillColor(binding.settingsHighlightWeekendsColor, config.getHighlightWeekendsColor(), ColorUtils.getBackgroundColor(this));
        binding.settingsCaldavPullToRefresh.setChecked(config.prefs.getBoolean("pull_to_refresh", false));
        boolean synced = !config.syncedCalendarIds().isEmpty();
        binding.settingsCaldavSync.setChecked(config.isCaldavSync());
        ViewUtils.showIf(binding.settingsManageSyncedCalendarsHolder, synced);
        ViewUtils.showIf(binding.settingsCaldavPullToRefreshHolder, synced);
        boolean autoBackup = config.prefs.getBoolean("auto_backup", false);
        ((android.widget.CompoundButton) findViewById(com.fenneria.calendar.R.id.settings_enable_automatic_backups)).setChecked(autoBackup);
        ViewUtils.showIf(findViewById(com.fenneria.calendar.R.id.settings_manage_automatic_backups_holder), autoBackup);
        int pastEvents = config.prefs.getInt("display_past_events", 0);
        binding.displayPastEvents.setText(pastEvents == 0 ? getString(2131887096) : q0_2.B(this, pastEvents, false));
        updateDefaultEventType();
        RingtoneStore.runInBackground(() -> {
            ArrayList<EventType> types = AppConfigProvider.eventsHelper(this).getEventTypes();
            runOnUiThread(() -> new CallbackAdapter(10, binding).invoke(types));
            return Unit.INSTANCE;
        });
    }
}
