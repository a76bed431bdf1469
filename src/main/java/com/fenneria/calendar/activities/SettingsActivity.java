package com.fenneria.calendar.activities;

import app.binding.PreferencesScreenBinding;
import base.BaseActivity;
import app.billing.RingtoneStore;
import app.calendar.tasks.AppConfigProvider;
import app.dispatch.DispatchRunnable;
import com.fenneria.calendar.models.EventType;
import kotlin.Unit;

/**
 * The calendar's settings screen. For now it holds what its callers reach; the settings rows come
 * with a later issue.
 */
public class SettingsActivity extends BaseActivity {
    /** Request code of the screen's own activity results (the import/export pickers). */
    public static final int REQUEST_CODE = 1;

    /** The screen's views; set when the screen inflates its layout. */
    public PreferencesScreenBinding binding;

    public PreferencesScreenBinding getBinding() {
        return binding;
    }

    /** Runs when the screen's background work (the CalDAV calendars refresh) is done. */
    public kotlin.jvm.functions.Function0<?> listener;

    /** Shows the current settings again after a background change; may be called off the UI thread. */
    public void updateViews() {
        runOnUiThread(this::setupSettingItems);
    }

    /** Shows the current settings in the screen's rows again (changed: after the settings were changed). */
    public void refreshSettings(boolean changed) {
        setupSettingItems();
    }

    /**
     * Shows the default event type's title; one that no longer exists is reset to -1 (the last
     * used one), which the row then shows.
     */
    public void updateDefaultEventType() {
        RingtoneStore.runInBackground(() -> {
            settings.Config config = AppConfigProvider.config(this);
            long id = config.getDefaultEventTypeId();
            EventType type = id == -1L ? null : AppConfigProvider.eventsDatabase(this).getEventTypeWithId(id);
            if (type != null) {
                config.setLastCalendarId(type.getCaldavCalendarId());
                runOnUiThread(new DispatchRunnable(this, 3, type));
            } else {
                config.setDefaultEventTypeId(-1L);
                runOnUiThread(() -> binding.defaultEventTypeValue.setText(com.fenneria.calendar.R.string.last_used_one));
            }
            return Unit.INSTANCE;
        });
    }

    /** Shows the current settings in the screen's rows again (after an import changed them). */
    public void setupSettingItems() {
        recreate();
    }
}
