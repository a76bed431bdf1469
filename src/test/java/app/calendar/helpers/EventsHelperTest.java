/*
 * Checks how a daily event's repeat limit ends the occurrences that EventsHelper.getEventsBetween
 * expands over a 30-day window. Each case inserts one event on a new background thread and counts
 * only the results that carry its title, so the cases share the database without mixing their
 * counts.
 */
package app.calendar.helpers;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.calendar.database.EventDatabase;
import app.calendar.tasks.AppConfigProvider;

import com.fenneria.calendar.models.Event;

import java.util.ArrayList;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The repeat occurrences the month view, the widgets and the search show. */
@RunWith(RobolectricTestRunner.class)
public class EventsHelperTest {
    /**
     * A fixed start in seconds, so the window and the limits do not depend on the current time.
     */
    private static final long START = 1_800_000_000L;

    @After
    public void tearDown() {
        EventDatabase.destroyInstance();
    }

    /** The occurrences after the stored one of a daily event with this repeat limit, over 30 days. */
    private static long occurrences(String title, long repeatLimit) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // 86400 is the repeat interval (one day), and repeatLimit goes in the slot after it.
        Event event = new Event(null, START, START + 3600, title, "", "", -1, -1, -1, 0, 0, 0, 86400, 0, repeatLimit,
                new ArrayList<String>(), new ArrayList<>(), "", "UTC", 0, 1L, 0L, 0L, Event.SOURCE_LOCAL, 0, 0, 0, 0);
        return Executors.newSingleThreadExecutor().submit(() -> {
            AppConfigProvider.getEventsDao(context).insertEvent(event);
            return EventsHelper.getEventsBetween(AppConfigProvider.getEventsHelper(context), START, START + 30 * 86400L, -1L, 0)
                    .stream().filter(occurrence -> occurrence.getTitle().equals(title)).count();
        }).get();
    }

    @Test
    public void aRepeatLimitEndsTheOccurrencesByCountOrDate() throws Exception {
        // A negative limit is a count: -5 gives five occurrences in all, the stored one and four
        // more. A limit that is a timestamp ends the repeat at that moment, and 0 sets no end.
        assertEquals(4, occurrences("Five times", -5L));
        assertEquals(2, occurrences("Two days on", START + 2 * 86400L));
        assertEquals(30, occurrences("Forever", 0L));
    }
}
