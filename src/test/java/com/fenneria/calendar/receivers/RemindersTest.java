/*
 * Runs the reminder pipeline under Robolectric against the app's event database. Events are
 * inserted through the DAO on one background thread, and reminders are then scheduled directly, by
 * the boot broadcast or by the backup broadcast. The tests then inspect the shadow alarm and
 * notification managers, the prefs and the backup file. bg runs database work on the executor and
 * blocks for its result. waitFor idles the main looper so broadcasts, receivers and posted work
 * can finish. tearDown drops the database singleton and stops the executor after each test.
 */
package com.fenneria.calendar.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import app.calendar.dao.EventDao;
import app.calendar.database.EventDatabase;
import app.calendar.tasks.AppConfigProvider;
import app.calendar.tools.IcsImporter;

import com.fenneria.calendar.activities.SnoozeReminderActivity;
import com.fenneria.calendar.activities.SplashActivity;
import com.fenneria.calendar.models.Event;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

/** Reminders (alarm, notification, snooze), rescheduling after boot, and the automatic backup that the importer reads back. */
@RunWith(RobolectricTestRunner.class)
public class RemindersTest {
    /**
     * A single thread, so the DAO calls from one test run in the order they are submitted; it is
     * shut down in tearDown.
     */
    private final ExecutorService background = Executors.newSingleThreadExecutor();
    private final Application app = RuntimeEnvironment.getApplication();
    private final EventDao dao = AppConfigProvider.getEventsDao(app);
    /**
     * The current time in whole seconds, the unit the event timestamps use. Alarm trigger times
     * are in milliseconds, hence the * 1000L in the assertions.
     */
    private final long now = System.currentTimeMillis() / 1000L;

    @After
    public void tearDown() {
        EventDatabase.destroyInstance();
        background.shutdown();
    }

    /**
     * Submits the call to the background thread and blocks on get(), so the caller gets the
     * result, or the call's exception wrapped in an ExecutionException.
     */
    private <T> T bg(Callable<T> call) throws Exception {
        return background.submit(call).get();
    }

    /**
     * Polls up to 250 times, idling the main looper and sleeping 20 ms each round (about 5 seconds
     * plus looper work), then asserts, so a condition that never comes true fails the test instead
     * of hanging it.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Inserts a one-hour local UTC event with the reminder given in minutes and the repeat
     * interval in seconds. The id returned by the insert is set on the event so that alarm extras
     * can be matched against it.
     */
    private Event store(String title, long start, int reminderMinutes, int repeatInterval) throws Exception {
        Event event = new Event(null, start, start + 3600, title, "", "", reminderMinutes, -1, -1, 0, 0, 0, repeatInterval, 0, 0L,
                new ArrayList<String>(), new ArrayList<>(), "", "UTC", 0, 1L, 0L, 0L, Event.SOURCE_LOCAL, 0, 0, 0, 0);
        event.setId(bg(() -> dao.insertEvent(event)));
        return event;
    }

    private ShadowAlarmManager alarms() {
        return shadowOf(app.getSystemService(AlarmManager.class));
    }

    /**
     * Collects the event_id extras of the pending intents whose action ends in .REMINDER, so other
     * alarms the app schedules are ignored; -1 marks a missing extra.
     */
    private List<Long> reminderAlarmEvents() {
        List<Long> ids = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms().getScheduledAlarms()) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            if (intent.getAction().endsWith(".REMINDER")) {
                ids.add(intent.getLongExtra("event_id", -1));
            }
        }
        return ids;
    }

    @Test
    public void aReminderNotifiesAndSnoozingSetsItAgainLater() throws Exception {
        // Starts in one hour with a 10-minute reminder, so the alarm is expected at now + 3600 -
        // 600 seconds, then times 1000 for milliseconds.
        Event event = store("Dentist", now + 3600, 10, 0);
        bg(() -> {
            AppConfigProvider.scheduleEventReminder(app, event, false);
            return null;
        });
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        assertEquals((now + 3600 - 600) * 1000L, alarm.getTriggerAtMs());

        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // Firing the alarm delivers its broadcast, but the notification is posted asynchronously,
        // so the test polls until one exists.
        alarms().fireAlarm(alarm);
        waitFor(() -> !shadowOf(notifications).getAllNotifications().isEmpty());
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Dentist", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), open.getComponent().getClassName());
        assertEquals((long) event.getId(), open.getLongExtra("event_id", -1));

        // The first notification action is the snooze; its saved intent launches
        // SnoozeReminderActivity, which shows a dialog with a choice list.
        Intent snooze = shadowOf(notification.actions[0].actionIntent).getSavedIntent();
        SnoozeReminderActivity activity = Robolectric.buildActivity(SnoozeReminderActivity.class, snooze).setup().get();
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals("5 min", choices.getAdapter().getItem(1).toString());
        // Item 1 is the 5-minute choice. Clicking it should store 5 as snooze_delay, clear the
        // notification and set a new alarm about five minutes from now.
        choices.performItemClick(null, 1, 1);
        waitFor(activity::isFinishing);
        assertEquals(5, AppConfigProvider.getConfig(app).prefs.getInt("snooze_delay", 0));
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
        long snoozedTo = alarms().peekNextScheduledAlarm().getTriggerAtMs();
        // The 10-second tolerance covers the time that passes between the click and this check.
        assertTrue(Math.abs(snoozedTo - (System.currentTimeMillis() + 5 * 60_000L)) < 10_000L);
    }

    @Test
    public void afterBootTheRemindersOfFutureAndRepeatingEventsAreSetAgain() throws Exception {
        // Four events: two in the future, one a day in the past without repeats, and a daily one
        // whose first start lies two days back. After boot, only the three with a reminder still
        // to come should get alarms.
        Event first = store("first", now + 7200, 10, 0);
        Event second = store("second", now + 2 * 86400, 30, 0);
        store("past", now - 86400, 10, 0);
        Event daily = store("daily", now - 2 * 86400 + 3600, 10, 86400);
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        waitFor(() -> reminderAlarmEvents().size() == 3);
        // Also waits until no thread is running BootCompletedReceiver code, so late scheduling
        // cannot change the set of alarms checked below.
        waitFor(() -> Thread.getAllStackTraces().values().stream().noneMatch(frames -> Arrays.stream(frames)
                .anyMatch(frame -> frame.getClassName().startsWith(BootCompletedReceiver.class.getName()))));
        assertEquals(new HashSet<>(Arrays.asList(first.getId(), second.getId(), daily.getId())), new HashSet<>(reminderAlarmEvents()));
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms().getScheduledAlarms()) {
            // The daily event started at now - 2*86400 + 3600, so two days on its next occurrence
            // is now + 3600. With its 10-minute reminder, the alarm is at now + 3000 seconds.
            if (shadowOf(alarm.operation).getSavedIntent().getLongExtra("event_id", -1) == daily.getId()) {
                assertEquals((now + 3600 - 600) * 1000L, alarm.getTriggerAtMs());
            }
        }
    }

    @Test
    public void theAutomaticBackupWritesWhatTheImporterReadsBack() throws Exception {
        File folder = new File(app.getCacheDir(), "backups");
        // Turns on the auto backup into a cache folder with a filename pattern. The file path
        // below expects %Y to become the current year; only event type 1 is selected.
        AppConfigProvider.getConfig(app).prefs.edit().putBoolean("auto_backup", true).putString("auto_backup_folder", folder.getPath())
                .putString("auto_backup_filename", "calendar_%Y").putStringSet("auto_backup_event_types", new HashSet<>(Arrays.asList("1"))).apply();
        // A weekly event with location, description, a 15-minute reminder, repeat rule 1 | 4, a
        // repeat limit 60 days out and one exception date, so the round trip covers every repeat
        // field.
        Event weekly = new Event(null, now + 86400, now + 90000, "Gym", "Hall", "Legs", 15, -1, -1, 0, 0, 0, 7 * 86400, 1 | 4, now + 60 * 86400,
                new ArrayList<>(Arrays.asList("20991231")), new ArrayList<>(), "", "UTC", 0, 1L, 0L, 0L, Event.SOURCE_LOCAL, 0, 0, 0, 0);
        bg(() -> dao.insertEvent(weekly));
        // A task with no reminder (-1) whose start and end are equal.
        Event task = new Event(null, now + 3600, now + 3600, "Buy milk", "", "", -1, -1, -1, 0, 0, 0, 0, 0, 0L,
                new ArrayList<String>(), new ArrayList<>(), "", "UTC", 0, 1L, 0L, 0L, Event.SOURCE_LOCAL, 0, 0, Event.TYPE_TASK, 0);
        bg(() -> dao.insertEvent(task));

        app.sendBroadcast(new Intent(app.getPackageName() + ".AUTO_BACKUP").setPackage(app.getPackageName()));
        File file = new File(folder, "calendar_" + new org.joda.time.DateTime().getYear() + ".ics");
        // Waits for the file to have content and for exactly one alarm to be scheduled after the
        // backup broadcast.
        waitFor(() -> file.length() > 0 && alarms().getScheduledAlarms().size() == 1);

        // The database is dropped and deleted so the import starts empty, and everything read back
        // can only come from the backup file.
        EventDatabase.destroyInstance();
        app.deleteDatabase(EventDatabase.DB_NAME);
        bg(() -> new IcsImporter(app).importEvents(file.getPath(), 1L, 0, false, null));
        List<Event> imported = new ArrayList<>(bg(() -> AppConfigProvider.getEventsHelper(app).getEventsToExport(new ArrayList<>(Arrays.asList(1L)), true, true, true)));
        // Sorts by title so that Buy milk comes before Gym, whatever order the helper returns.
        imported.sort((a, b) -> a.getTitle().compareTo(b.getTitle()));
        assertEquals(2, imported.size());
        Event milk = imported.get(0);
        Event gym = imported.get(1);
        assertEquals("Buy milk", milk.getTitle());
        assertTrue(milk.isTask());
        assertEquals(now + 3600, milk.getStartTS());
        assertEquals("Gym", gym.getTitle());
        assertEquals(weekly.getStartTS(), gym.getStartTS());
        assertEquals(weekly.getEndTS(), gym.getEndTS());
        assertEquals(7 * 86400, gym.getRepeatInterval());
        assertEquals(1 | 4, gym.getRepeatRule());
        assertEquals(weekly.getRepeatLimit(), gym.getRepeatLimit());
        assertEquals(Arrays.asList("20991231"), gym.getRepetitionExceptions());
    }
}
