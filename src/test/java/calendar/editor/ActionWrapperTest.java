package calendar.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.Looper;

import app.calendar.database.EventDatabase;
import app.calendar.helpers.EventsHelper;
import app.calendar.tasks.AppConfigProvider;

import com.fenneria.calendar.activities.MainActivity;
import com.fenneria.calendar.models.Event;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Importing a holidays calendar (.ics) from the main screen: ActionWrapper kind 3, off the main thread as the app runs it. */
@RunWith(RobolectricTestRunner.class)
public class ActionWrapperTest {
    private final ExecutorService background = Executors.newSingleThreadExecutor();

    @After
    public void tearDown() {
        EventDatabase.destroyInstance();
        background.shutdown();
    }

    private <T> T bg(Callable<T> call) throws Exception {
        T result = background.submit(call).get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    @Test
    public void holidaysImportOnceUnderTheHolidayType() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        File ics = new File(activity.getCacheDir(), "holidays.ics");
        try (FileWriter out = new FileWriter(ics)) {
            out.write("BEGIN:VCALENDAR\r\nBEGIN:VEVENT\r\nUID:new-year-2027\r\nSUMMARY:New Year\r\n"
                    + "DTSTART;VALUE=DATE:20270101\r\nDTEND;VALUE=DATE:20270102\r\nEND:VEVENT\r\nEND:VCALENDAR\r\n");
        }
        bg(() -> new ActionWrapper(activity, ics.getPath(), new ArrayList<Integer>(), 3).invoke());
        bg(() -> new ActionWrapper(activity, ics.getPath(), new ArrayList<Integer>(), 3).invoke());

        long holidayType = bg(() -> new EventsHelper(activity).findEventTypeId(3));
        assertNotEquals(-1L, holidayType);
        List<?> events = bg(() -> AppConfigProvider.getEventsDao(activity).getEventsWithImportId());
        assertEquals(1, events.size());
        Event event = (Event) events.get(0);
        assertEquals("New Year", event.getTitle());
        assertEquals(holidayType, event.getEventType());
    }
}
