/*
 * Inserts three events: one tomorrow with a ten-minute reminder, one without a reminder, and one a
 * week in the past. It then runs the refresh job on the same background thread and reads from the
 * alarm manager's shadow what was scheduled. The database singleton is dropped after the test.
 */
package app.calendar.tasks;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;

import app.calendar.dao.EventDao;
import app.calendar.database.EventDatabase;

import com.fenneria.calendar.models.Event;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The boot/refresh job (kind 1) reads the events with a reminder through its own query and sets
 * one alarm for each upcoming one: no alarm for an event without reminder or one already over.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarBackgroundTaskTest {
    /**
     * One thread, so the inserts finish before the job reads them.
     */
    private final ExecutorService background = Executors.newSingleThreadExecutor();

    @After
    public void tearDown() {
        EventDatabase.destroyInstance();
        background.shutdown();
    }

    private static Event event(String title, long start, int reminderMinutes) {
        // reminderMinutes goes in the first reminder slot; -1 there means no reminder.
        return new Event(null, start, start + 3600, title, "", "", reminderMinutes, -1, -1, 0, 0, 0, 0, 0, 0L,
                new ArrayList<String>(), new ArrayList<>(), "", "UTC", 0, 1L, 0L, 0L, Event.SOURCE_LOCAL, 0, 0, 0, 0);
    }

    @Test
    public void refreshSchedulesOneAlarmPerUpcomingReminder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        EventDao dao = AppConfigProvider.getEventsDao(app);
        // Event times are in seconds, so the current time is taken in seconds too.
        long now = System.currentTimeMillis() / 1000L;
        background.submit(() -> {
            dao.insertEvent(event("tomorrow", now + 86400, 10));
            dao.insertEvent(event("no reminder", now + 86400, -1));
            dao.insertEvent(event("last week", now - 7 * 86400, 10));
            // The job runs on the same thread right after the inserts and finishes before get
            // returns, so its alarms are already set when they are read.
            return new CalendarBackgroundTask(app, 1).invoke();
        }).get();

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
        assertEquals(1, scheduled.size());
        // The trigger is 10 minutes (600 s) before the start, in milliseconds: (now + 86400 - 600)
        // * 1000.
        assertEquals((now + 86400 - 600) * 1000L, scheduled.get(0).getTriggerAtMs());
    }
}
