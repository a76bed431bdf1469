/*
 * Exercises the event and event-type tables through the same entry points the app uses,
 * AppConfigProvider and EventsHelper. Every DAO call goes through bg, which submits it to one
 * background thread and waits for the result. tearDown drops the database singleton, so each test
 * opens a fresh instance. One test drops it in the middle to show that the rows are read back from
 * storage. Test events come from the event helper, which varies only the title, the span and the
 * source.
 */
package app.calendar.dao;

import android.app.Application;

import app.calendar.database.EventDatabase;
import app.calendar.tasks.AppConfigProvider;

import app.calendar.helpers.EventsHelper;

import com.fenneria.calendar.models.Event;
import com.fenneria.calendar.models.EventType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The events database as the app reaches it (AppConfigProvider, EventsHelper), on a real SQLite
 * file. The DAOs refuse the main thread, so every call runs on a background thread as in the app.
 */
@RunWith(RobolectricTestRunner.class)
public class EventDaoTest {
    /**
     * One thread, so calls run in the order they were submitted and each insert lands before the
     * query that follows it.
     */
    private final ExecutorService background = Executors.newSingleThreadExecutor();

    @After
    public void tearDown() {
        // The next getEventsDao call then opens the database again instead of reusing this
        // instance.
        EventDatabase.destroyInstance();
        background.shutdown();
    }

    private <T> T bg(Callable<T> call) throws Exception {
        // Blocks until the call finishes; an exception thrown on the background thread comes back
        // wrapped in an ExecutionException and fails the test.
        return background.submit(call).get();
    }

    private static Event event(String title, long start, long end, String source) {
        // All other fields are fixed: no reminders (-1), no repeat, time zone UTC, and 1L in the
        // slot that the type-filtered queries below match with type id 1.
        return new Event(null, start, end, title, "", "", -1, -1, -1, 0, 0, 0, 0, 0, 0L, new ArrayList<String>(),
                new ArrayList<>(), "", "UTC", 0, 1L, 0L, 0L, source, 0, 0, 0, 0);
    }

    /**
     * Casts each element to Event and keeps the order the query returned.
     */
    private static List<String> titles(List<?> events) {
        List<String> titles = new ArrayList<>();
        for (Object e : events) {
            titles.add(((Event) e).getTitle());
        }
        return titles;
    }

    @Test
    public void rangeQueryLeavesOutEventsOutsideTheRange() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        EventDao dao = AppConfigProvider.getEventsDao(app);
        bg(() -> dao.insertEvent(event("inside", 1000, 2000, Event.SOURCE_LOCAL)));
        bg(() -> dao.insertEvent(event("outside", 5000, 6000, Event.SOURCE_LOCAL)));
        // The arguments are (3000, 500), so the end comes first and the start second. The inside
        // event, 1000 to 2000, overlaps 500 to 3000, while 5000 to 6000 starts after the end.
        assertEquals(Arrays.asList("inside"), titles(bg(() -> dao.getEventsInRange(3000, 500))));
        assertEquals(Arrays.asList("inside"), titles(bg(() -> dao.getEventsInRangeByTypes(3000, 500, new ArrayList<>(Arrays.asList(1L))))));
    }

    @Test
    public void searchFindsMatchingTitle() throws Exception {
        EventDao dao = AppConfigProvider.getEventsDao(RuntimeEnvironment.getApplication());
        bg(() -> dao.insertEvent(event("Dentist appointment", 1000, 2000, Event.SOURCE_LOCAL)));
        bg(() -> dao.insertEvent(event("Team lunch", 1000, 2000, Event.SOURCE_LOCAL)));
        // The pattern carries its own % wildcards. The lower-case "dentist" still matches "Dentist
        // appointment", so the match ignores case.
        List<?> found = bg(() -> dao.searchEventsInRange(3000, 500, new ArrayList<>(Arrays.asList(1L)), "%dentist%"));
        assertEquals(Arrays.asList("Dentist appointment"), titles(found));
    }

    @Test
    public void contactBirthdaysAreOnlyBirthdayEvents() throws Exception {
        EventDao dao = AppConfigProvider.getEventsDao(RuntimeEnvironment.getApplication());
        bg(() -> dao.insertEvent(event("Anna's birthday", 1000, 2000, "contact-birthday")));
        bg(() -> dao.insertEvent(event("Wedding day", 1000, 2000, "contact-anniversary")));
        bg(() -> dao.insertEvent(event("Meeting", 1000, 2000, Event.SOURCE_LOCAL)));
        // Only the contact-birthday source counts; the anniversary from contacts and the local
        // event are left out.
        assertEquals(Arrays.asList("Anna's birthday"), titles(bg(dao::getContactBirthdays)));
    }

    @Test
    public void eventAndEventTypeSurviveARestart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // insertEvent returns the new row id, which is looked up again after the reopen.
        long eventId = bg(() -> AppConfigProvider.getEventsDao(app).insertEvent(event("Standup", 1000, 2000, Event.SOURCE_LOCAL)));
        // A type with a null id is inserted, and its new id is returned.
        long typeId = bg(() -> new EventsHelper(app).updateEventType(new EventType(null, "Work", 0xFF00AA00, 0, "", "", 0)));

        EventDatabase.destroyInstance();

        Event stored = bg(() -> AppConfigProvider.getEventsDao(app).getEventById(eventId));
        assertEquals("Standup", stored.getTitle());
        // Looking the same id up as a task finds nothing for an ordinary event.
        assertNull(bg(() -> AppConfigProvider.getEventsDao(app).getTaskById(eventId)));
        EventType type = bg(() -> new EventsHelper(app).getEventTypeById(typeId));
        assertEquals("Work", type.getTitle());
        // The colour comes back as the same full ARGB int.
        assertEquals(0xFF00AA00, type.getColor());
    }

    @Test
    public void deletingByCalendarIdsKeepsLocalTypes() throws Exception {
        EventsHelper helper = new EventsHelper(RuntimeEnvironment.getApplication());
        bg(() -> helper.updateEventType(new EventType(null, "Local", 1, 0, "", "", 0)));
        // Calendar id 7 ties this type to a synced calendar; the Local type has 0.
        bg(() -> helper.updateEventType(new EventType(null, "Synced", 2, 7, "Cal", "me@example.com", 0)));
        // The block returns null so that the lambda is a Callable, which bg takes.
        bg(() -> { helper.getEventTypesDao().deleteByCalendarIds(new ArrayList<>(Arrays.asList(7))); return null; });
        List<String> left = new ArrayList<>();
        for (EventType type : bg(helper::getEventTypes)) {
            left.add(type.getTitle());
        }
        // Besides Local, only "Regular event" is left. The test never added it, so it comes with
        // the database.
        assertEquals(Arrays.asList("Local", "Regular event"), left);
    }
}
