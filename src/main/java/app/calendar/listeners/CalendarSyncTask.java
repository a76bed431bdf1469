package app.calendar.listeners;

import app.binding.PreferencesScreenBinding;
import app.calendar.tasks.AppConfigProvider;

import com.fenneria.calendar.activities.SettingsActivity;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The background part of changing the synced CalDAV calendars in the settings: the event types of
 * calendars no longer synced are deleted, and when the set changed the events are refreshed.
 */
public final class CalendarSyncTask extends Lambda implements Function0 {
    public final List newCalendarIds;
    public final SettingsActivity activity;
    public final ArrayList oldCalendarIds;
    public final PreferencesScreenBinding binding;

    public CalendarSyncTask(List newCalendarIds, SettingsActivity activity, ArrayList oldCalendarIds, PreferencesScreenBinding binding) {
        super(0);
        this.newCalendarIds = newCalendarIds;
        this.activity = activity;
        this.oldCalendarIds = oldCalendarIds;
        this.binding = binding;
    }

    @Override
    public Object invoke() {
        ArrayList<Object> removed = new ArrayList<>();
        for (Object id : oldCalendarIds) {
            if (!newCalendarIds.contains(id)) {
                removed.add(id);
            }
        }
        if (!removed.isEmpty()) {
            AppConfigProvider.getEventTypesDao(activity).deleteByCalendarIds(removed);
        }
        if (!removed.isEmpty() || !oldCalendarIds.containsAll(newCalendarIds)) {
            AppConfigProvider.refreshEvents(activity, true, () -> Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
