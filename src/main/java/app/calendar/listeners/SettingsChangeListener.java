package app.calendar.listeners;

import databinding.SettingsBinding;
import app.calendar.tasks.AppConfigProvider;
import app.views.ViewUtils;

import com.fenneria.calendar.activities.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs once the settings screen's background work is done (the screen holds it as its listener).
 * Kind 2: after the synced CalDAV calendars were refreshed, shows or hides the rows that manage
 * them and pull-to-refresh, on the UI thread, by whether any calendar is synced now.
 */
public final class SettingsChangeListener implements Function0<Unit> {
    public final SettingsActivity activity;
    public final SettingsBinding binding;
    public final int kind;

    public SettingsChangeListener(SettingsActivity activity, SettingsBinding binding, int kind) {
        this.activity = activity;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Other kinds do nothing and still return Unit.
        if (kind == 2) {
            // The calendars are read on the calling thread. Only the view changes go to the UI
            // thread, and both rows follow this one flag.
            boolean synced = !AppConfigProvider.getConfig(activity).syncedCalendarIds().isEmpty();
            activity.runOnUiThread(() -> {
                ViewUtils.showIf(binding.settingsManageSyncedCalendarsHolder, synced);
                ViewUtils.showIf(binding.settingsCaldavPullToRefreshHolder, synced);
            });
        }
        return Unit.INSTANCE;
    }
}
