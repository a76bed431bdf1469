package app.calendar.listeners;

import android.app.Activity;

import app.calendar.tasks.AppConfigProvider;

import com.fenneria.calendar.models.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Work run off the main thread (RingtoneStore.runInBackground). Kind 1: snooze from
 * SnoozeReminderActivity: the chosen minutes are kept as "snooze_delay", the shown reminder of the
 * event in the activity's "event_id" extra is cleared and set again that many minutes from now,
 * then the activity closes (TaskRunnable 2).
 */
public final class BackgroundAction implements Function0 {
    private final Object target;
    private final int value;
    private final int kind;

    public BackgroundAction(Object target, int value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            Activity activity = (Activity) target;
            // apply() writes the preference asynchronously.
            AppConfigProvider.getConfig(activity).prefs.edit().putInt("snooze_delay", value).apply();
            // A missing extra gives id 0. When no event is found, nothing is rescheduled, but the
            // activity still closes.
            long eventId = activity.getIntent().getLongExtra("event_id", 0L);
            Event event = AppConfigProvider.getEventsDao(activity).getEventById(eventId);
            if (event != null) {
                // Uses the same int-narrowed key as EventsHelper.deleteEvent.
                AppConfigProvider.reminders(activity).cancel((int) eventId);
                // The 60_000L literal keeps the multiplication in long, so large minute counts
                // cannot overflow int.
                AppConfigProvider.scheduleReminderAt(activity, System.currentTimeMillis() + value * 60_000L, event, false);
            }
            // Posted to the UI thread because this runs in the background.
            activity.runOnUiThread(new TaskRunnable(2, activity));
        }
        return Unit.INSTANCE;
    }
}
