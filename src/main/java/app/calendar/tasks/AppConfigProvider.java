package app.calendar.tasks;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

import com.fenneria.calendar.models.Event;
import com.fenneria.calendar.models.Reminder;
import com.google.android.gms.internal.play_billing.q0_2;

import config.BaseConfig;

import kotlin.jvm.functions.Function0;

import org.joda.time.DateTime;

import app.calendar.dao.EventDao;
import app.calendar.dao.EventTypesDao;
import app.calendar.database.EventDatabase;
import app.calendar.helpers.EventsHelper;

/**
 * The app's Context helpers (Kotlin extension functions in the original, here static methods):
 * the events database and its DAOs, the events helper, the config and the other shared services.
 */
public final class AppConfigProvider {

    /**
     * Only static helpers live here, so there are no instances.
     */
    private AppConfigProvider() {
    }

    /** The events database, opened once per process from the app's database file. */
    public static EventDatabase getEventDatabase(Context context) {
        return EventDatabase.getInstance(context);
    }

    /** Same as {@link #getEventDatabase}. */
    public static EventDatabase eventsDatabase(Context context) {
        return getEventDatabase(context);
    }

    /** The DAO of the events table. */
    public static EventDao getEventsDao(Context context) {
        return getEventDatabase(context).getEventsDao();
    }

    /** The DAO of the event_types table. */
    public static EventTypesDao getEventTypesDao(Context context) {
        return getEventDatabase(context).getEventTypesDao();
    }

    /** The helper that reads and writes events and event types. */
    public static EventsHelper getEventsHelper(Context context) {
        // Each call builds a new helper; nothing is cached here.
        return new EventsHelper(context);
    }

    /** Same as {@link #getEventsHelper}. */
    public static EventsHelper eventsHelper(Context context) {
        return getEventsHelper(context);
    }

    /**
     * The start of the day given as a "YYYYMMdd" code, in seconds since the epoch: the local
     * midnight, or the UTC one when utc is set.
     */
    public static long getDayStartTs(Context context, String dayCode, boolean utc) {
        // The default zone is read on every call, so a change of device time zone changes the
        // local result.
        org.joda.time.DateTimeZone zone = utc ? org.joda.time.DateTimeZone.UTC : org.joda.time.DateTimeZone.getDefault();
        // A string that does not match the pattern makes Joda throw IllegalArgumentException. On a
        // day whose midnight is skipped, withTimeAtStartOfDay gives the first valid time. Dividing
        // by 1000 drops the milliseconds.
        return org.joda.time.format.DateTimeFormat.forPattern("YYYYMMdd").withZone(zone)
                .parseDateTime(dayCode).withTimeAtStartOfDay().getMillis() / 1000L;
    }

    /**
     * Opens the event editor for a new event starting at the start of dayCode ("YYYYMMdd"); bit 1
     * of mask (or a null dayCode) means today.
     */
    public static void launchEventEditor(int mask, Context context, String dayCode) {
        // A null dayCode is replaced by today before parsing, so getDayStartTs is never handed
        // null from here.
        launchEditor(context, com.fenneria.calendar.activities.EventActivity.class,
                (mask & 1) != 0 || dayCode == null ? app.helpers.DayCodes.getTodayCode() : dayCode);
    }

    /** Opens the task editor for a new task starting at the start of dayCode ("YYYYMMdd"). */
    public static void launchTaskEditor(Context context, String dayCode, boolean allowChangingDay) {
        launchEditor(context, com.fenneria.calendar.activities.TaskActivity.class, dayCode);
    }

    private static void launchEditor(Context context, Class<?> editor, String dayCode) {
        Intent intent = new Intent(context, editor);
        // The start is in seconds, at local midnight, since utc is false.
        intent.putExtra("new_event_start_ts", getDayStartTs(context, dayCode, false));
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, or the platform throws.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The app's config. */
    /** The app's config; the same as getConfig. */
    public static BaseConfig get(Context context) {
        return getConfig(context);
    }

    public static BaseConfig getConfig(Context context) {
        return q0_2.v(context);
    }

    /** The broadcast that fires a reminder (request code = the event id) or the automatic backup. */
    private static PendingIntent alarmIntent(Context context, String action, int requestCode, long eventId) {
        // The action is the package name plus the suffix. setPackage limits delivery to this app's
        // receivers.
        Intent intent = new Intent(context.getPackageName() + action).setPackage(context.getPackageName()).putExtra("event_id", eventId);
        // PendingIntents match by request code and intent, not by extras. Cancelling with the same
        // action and code therefore hits the earlier alarm, and FLAG_UPDATE_CURRENT replaces its
        // extras. Recent Android requires a mutability flag, and IMMUTABLE supplies it.
        return PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Sets the alarm for the event's next notification reminder still ahead, over its occurrences of
     * the coming year (ReminderNotifier picks the first one), after cancelling the one set before.
     */
    public static void scheduleEventReminder(Context context, Event event, boolean showToasts) {
        // Now is in seconds, the unit of the event timestamps passed below.
        long now = System.currentTimeMillis() / 1000L;
        java.util.ArrayList<Integer> offsets = new java.util.ArrayList<>();
        for (Reminder reminder : event.getReminders()) {
            if (reminder.getType() == Event.REMINDER_NOTIFICATION) {
                // Minutes become seconds: a 15-minute reminder gives an offset of 900.
                offsets.add(reminder.getMinutes() * 60);
            }
        }
        // The earlier alarm is always cancelled first, so a removed reminder leaves no alarm
        // behind. An event without an id uses request code 0.
        Long id = event.getId();
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(alarmIntent(context, ".REMINDER", id == null ? 0 : id.intValue(), id == null ? 0L : id));
        // An unsaved event, or one with no notification reminders, keeps no alarm.
        if (id == null || offsets.isEmpty()) {
            return;
        }
        // The window is now to now + 31,536,000 s (365 × 86,400), a fixed 365 days in every year.
        EventsHelper.getEvents$default(getEventsHelper(context), now, now + 365L * 24 * 60 * 60, id, null,
                new ReminderNotifier(event.isTask(), offsets, now, context, showToasts), 0);
    }

    /** Sets the event's reminder alarm at atMillis (epoch milliseconds). */
    public static void scheduleReminderAt(Context context, long atMillis, Event event, boolean showToasts) {
        Long id = event.getId();
        // setAndAllowWhileIdle may fire in Doze but is not exact, so delivery can come after
        // atMillis. RTC_WAKEUP wakes the device.
        PendingIntent pendingIntent = alarmIntent(context, ".REMINDER", id == null ? 0 : id.intValue(), id == null ? 0L : id);
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, atMillis, pendingIntent);
    }

    /** The event reminders: their alarms and posted notifications. */
    public static Reminders reminders(Context context) {
        return new Reminders(context);
    }

    /** Cancels an event's reminder; both its alarm and its notification are keyed by the event id. */
    public static final class Reminders {
        private final Context context;

        Reminders(Context context) {
            this.context = context;
        }

        /** Cancels the reminder alarm and the shown reminder notification of the event with this id. */
        public void cancel(int eventId) {
            ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(alarmIntent(context, ".REMINDER", eventId, eventId));
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(eventId);
        }
    }

    /** Reads the device calendars that CalDAV sync uses. */
    public static app.calendar.helpers.CalDAVHelper getCalendarDao(Context context) {
        return new app.calendar.helpers.CalDAVHelper(context);
    }

    /**
     * The reminder notification of an event: its title, the given content text, opening
     * contentIntent when tapped, with the snooze action. The last flag (the caller passes false)
     * changes nothing here.
     */
    public static android.app.Notification buildNotification(Context context, PendingIntent contentIntent, Event event, String content, boolean flag) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String channelId = "reminders";
        // Creating a channel that already exists does not change its importance. Repeating this on
        // every notification only keeps the channel present.
        manager.createNotificationChannel(new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_HIGH));
        // An event without an id shares request code 0 with every other event that has none.
        int id = event.getId() == null ? 0 : event.getId().intValue();
        Intent snooze = new Intent(context, com.fenneria.calendar.activities.SnoozeReminderActivity.class).putExtra("event_id", event.getId());
        // The request code is the event id, so each event gets its own snooze PendingIntent, and a
        // rebuild only refreshes its extras.
        PendingIntent snoozeIntent = PendingIntent.getActivity(context, id, snooze, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return new android.app.Notification.Builder(context, channelId)
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(event.getTitle())
                .setContentText(content)
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .addAction(new android.app.Notification.Action.Builder(null, context.getString(com.fenneria.calendar.R.string.snooze), snoozeIntent).build())
                .build();
    }

    /** Posts the reminder notification of an event that is due now (SyncSuspendLambda 1); a tap opens the event. */
    public static void notifyReminder(Context context, Event event) {
        int id = event.getId() == null ? 0 : event.getId().intValue();
        Intent open = new Intent(context, com.fenneria.calendar.activities.SplashActivity.class)
                .putExtra("event_id", event.getId()).putExtra("event_occurrence_ts", event.getStartTS());
        // This shares its request code with the snooze intent, but the target activity differs, so
        // the two PendingIntents stay apart.
        PendingIntent contentIntent = PendingIntent.getActivity(context, id, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // An empty location falls back to the description; a location with text wins.
        String text = event.getLocation().isEmpty() ? event.getDescription() : event.getLocation();
        kotlin.jvm.internal.Ref.ObjectRef<Event> ref = new kotlin.jvm.internal.Ref.ObjectRef<>();
        ref.element = event;
        new app.calendar.listeners.SyncSuspendLambda(ref, context, contentIntent, text, 1).invoke();
    }

    /**
     * Refreshes the events from their sources (with CalDAV sync on, the synced calendars of the
     * calendar provider) and then runs callback, when given. Must run off the main thread.
     */
    public static void refreshEvents(Context context, boolean showToasts, Function0 callback) {
        // Without CalDAV sync, nothing is refreshed and only the callback runs.
        if (getConfig(context).isCaldavSync()) {
            getCalendarDao(context).refreshCalendars(showToasts);
        }
        // A null callback is allowed and skipped.
        if (callback != null) {
            callback.invoke();
        }
    }

    /** The next automatic backup at 6 o'clock (the slot the missed-backup check uses), if on. */
    public static void scheduleNextAutoBackup(Context context) {
        // The fixed request code -1 and the ".AUTO_BACKUP" action identify this alarm. Both the
        // cancel and the set below use them.
        PendingIntent pendingIntent = alarmIntent(context, ".AUTO_BACKUP", -1, 0L);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // With auto backup off, any pending alarm is cancelled and nothing new is set.
        if (!getConfig(context).prefs.getBoolean("auto_backup", false)) {
            alarmManager.cancel(pendingIntent);
            return;
        }
        DateTime now = DateTime.now();
        DateTime next = now.withHourOfDay(6);
        // Equal counts as passed, so the alarm is always set after now.
        if (now.getMillis() >= next.getMillis()) {
            next = next.plusDays(1);
        }
        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, next.getMillis(), pendingIntent);
    }

    /** Runs the automatic backup now (CalendarBackgroundTask kind 0). */
    public static void backupEventsNow(Context context) {
        new CalendarBackgroundTask(context, 0).invoke();
    }

    /** Asks the app's home-screen widgets to redraw with the current events. */
    public static void updateCalendarState(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // setPackage keeps the query and the broadcasts inside this app.
        Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.getPackageName());
        // Only this app's widget providers are asked. A provider with no placed widgets gets no
        // broadcast.
        for (android.content.pm.ResolveInfo provider : context.getPackageManager().queryBroadcastReceivers(update, 0)) {
            android.content.ComponentName component = new android.content.ComponentName(context, provider.activityInfo.name);
            // getInstance can return null on a device without widget support. That is treated as
            // no widgets.
            int[] ids = manager == null ? new int[0] : manager.getAppWidgetIds(component);
            if (ids.length > 0) {
                // Each broadcast copies the base intent, so one provider's component and ids never
                // carry over to the next.
                context.sendBroadcast(new Intent(update).setComponent(component).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
            }
        }
    }

    /** Puts changed settings into effect: the widgets, which show them, redraw. */
    public static void applySettings(Context context) {
        refreshWidgets(context);
    }

    /** Redraws the app's home-screen widgets (after settings that they show changed). */
    public static void refreshWidgets(Context context) {
        updateCalendarState(context);
    }

    /** Hands a picture of a screen to the system print dialog, fitted to the page. */
    public static void saveBitmap(Context context, android.graphics.Bitmap bitmap) {
        androidx.print.PrintHelper printHelper = new androidx.print.PrintHelper(context);
        // SCALE_MODE_FIT puts the whole bitmap on the page and keeps its aspect ratio.
        printHelper.setScaleMode(androidx.print.PrintHelper.SCALE_MODE_FIT);
        printHelper.printBitmap(context.getString(com.fenneria.calendar.R.string.app_name), bitmap);
    }

    /** The widget text size in sp for the "font_size" setting (0 small .. 3 extra large). */
    public static float getWidgetFontSize(Context context) {
        // Each step adds 2 sp: 0 gives 12, the default 1 gives 14, 2 gives 16 and 3 gives 18.
        return 12.0f + 2.0f * getConfig(context).prefs.getInt("font_size", 1);
    }

    /** Whether widget day label i falls on Saturday or Sunday (the letters start on Sunday). */
    public static boolean isWeekendIndex(Context context, int i) {
        int firstDayOfWeek = getConfig(context).getFirstDayOfWeek();
        // A firstDayOfWeek of 1 keeps the index as is. With 2, index 0 maps to 1 (Monday), 5 to 6
        // (Saturday) and 6 to (6 + 1) % 7 = 0 (Sunday).
        int day = firstDayOfWeek != 1 ? (i + firstDayOfWeek - 1) % 7 : i;
        return day == 0 || day == 6;
    }

    /** The calendar's settings; the same as forActivity. */
    public static settings.Config config(Context context) {
        return forActivity(context);
    }

    /** The calendar's settings (last used type and calendar, synced calendars). */
    public static settings.Config forActivity(Context context) {
        // Each call builds a new settings.Config over the given context.
        return new settings.Config(context);
    }

    /**
     * Shows the day given as a "YYYYMMdd" code in the main screen's daily view (view_to_open 5, as
     * the month widget opens a day); bit 1 of mask (or a null dayCode) means today.
     */
    public static void showDay$default(int mask, Context context, String dayCode) {
        Intent intent = new Intent(context, com.fenneria.calendar.activities.MainActivity.class);
        intent.putExtra("day_code", (mask & 1) != 0 || dayCode == null ? app.helpers.DayCodes.getTodayCode() : dayCode);
        intent.putExtra("view_to_open", 5);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Opens the editor for a new event (or task, when isTask) on the day given as a "YYYYMMdd" code. */
    public static void openDay(Context context, String dayCode, boolean isTask) {
        if (isTask) {
            launchTaskEditor(context, dayCode, true);
        } else {
            // Mask 0 uses dayCode as given, unless it is null.
            launchEventEditor(0, context, dayCode);
        }
    }
}
