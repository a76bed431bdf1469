package app.calendar.tasks;

import android.content.Context;

import app.billing.BackupRepository;
import app.calendar.dao.EventDao;
import app.calendar.helpers.CalDAVHelper;
import app.calendar.helpers.EventsHelper;

import com.fenneria.calendar.models.Event;
import com.google.android.gms.internal.play_billing.q0_2;

/**
 * The calendar's Context helpers under the names the background jobs use; each hands on to
 * AppConfigProvider (or the base config), which does the work.
 */
public final class TasksHelper {
    private TasksHelper() {
    }

    /** The helper that reads and writes events and event types. */
    public static EventsHelper eventsHelper(Context context) {
        return AppConfigProvider.getEventsHelper(context);
    }

    /** The helper for the CalDAV data of the system calendar provider. */
    public static CalDAVHelper calendarHelper(Context context) {
        // Each call builds a new helper, the same as AppConfigProvider.getCalendarDao.
        return new CalDAVHelper(context);
    }

    /** The app's config. */
    public static BackupRepository config(Context context) {
        // This comes from the same source as AppConfigProvider.getConfig, but is typed as
        // BackupRepository for the backup jobs.
        return q0_2.v(context);
    }

    /** The DAO of the events table. */
    public static EventDao eventsDB(Context context) {
        return AppConfigProvider.getEventsDao(context);
    }

    /** Before a reminder is handled: asks the home-screen widgets to redraw with the current events. */
    public static void prepare(Context context) {
        AppConfigProvider.updateCalendarState(context);
    }

    /** Posts the reminder notification of the event. */
    public static void notifyEvent(Context context, Event event) {
        AppConfigProvider.notifyReminder(context, event);
    }

    /** Sets the alarm for the event's next reminder (or cancels it when none is left). */
    public static void scheduleNextReminder(Context context, Event event, boolean showToasts) {
        // For an event with no notification reminders, or no id, only the earlier alarm is
        // cancelled.
        AppConfigProvider.scheduleEventReminder(context, event, showToasts);
    }
}
