package app.connectivity.constraints;

import android.app.Activity;

import app.binding.ConstraintCheckboxBinding;
import app.calendar.tasks.AppConfigProvider;
import app.eventtypes.EventTypeHolder;

import com.fenneria.calendar.models.EventType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Background jobs by kind. 17: reads the holder's chosen event type and shows its title and
 * colour in the row binding (on the UI thread); nothing happens when the type is gone. 9: the
 * settings screen's CalDAV refresh (owner = the SettingsActivity).
 */
public final class BackgroundJob implements Function0<Unit> {
    public final Object owner;
    public final int kind;
    public final Object target;

    public BackgroundJob(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        // Kind 17 reads the database here, so only the view updates go through runOnUiThread.
        if (kind == 17 && owner instanceof EventTypeHolder) {
            EventTypeHolder holder = (EventTypeHolder) owner;
            // For kind 17 the target must be a ConstraintCheckboxBinding or the cast throws.
            ConstraintCheckboxBinding binding = (ConstraintCheckboxBinding) target;
            Activity activity = holder.owner;
            EventType eventType = AppConfigProvider.getEventTypesDao(activity).getEventTypeById(holder.eventTypeId);
            // A deleted event type leaves the row showing what it had.
            if (eventType != null) {
                activity.runOnUiThread(() -> {
                    binding.input.setText(eventType.getDisplayTitle());
                    binding.icon.setColorFilter(eventType.getColor());
                });
            }
        }
        // Kinds or owners other than these two do nothing.
        if (kind == 9 && owner instanceof com.fenneria.calendar.activities.SettingsActivity) {
            // After the synced CalDAV calendars changed: the settings screen's background refresh
            // (SettingsAction 1) imports their events, then runs the screen's listener.
            new app.calendar.listeners.SettingsAction((com.fenneria.calendar.activities.SettingsActivity) owner, 1).invoke();
        }
        return Unit.INSTANCE;
    }
}
