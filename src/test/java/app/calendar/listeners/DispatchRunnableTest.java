/*
 * Drives two kinds of DispatchRunnable by calling run directly on the test thread. Kind 1 reports
 * an import result to a callback, derived from the counts of events added and found. Kind 2 fills
 * the monthly widget configuration preview from a title and a list of day cells.
 */
package app.calendar.listeners;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.fenneria.calendar.R;
import com.fenneria.calendar.activities.WidgetMonthlyConfigureActivity;
import com.fenneria.calendar.models.DayMonthly;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    /**
     * Wraps the counts in IntRefs, as the constructor takes them, and returns the one value that
     * the runnable passed to the callback.
     */
    private static int importResult(int added, int found) {
        List<Object> reported = new ArrayList<>();
        Ref.IntRef eventsAdded = new Ref.IntRef();
        eventsAdded.element = added;
        Ref.IntRef eventsFound = new Ref.IntRef();
        eventsFound.element = found;
        Function1<Object, Unit> callback = result -> {
            reported.add(result);
            return Unit.INSTANCE;
        };
        new DispatchRunnable(callback, eventsAdded, eventsFound, 1).run();
        // get(0) fails the test if the callback was never called.
        return (Integer) reported.get(0);
    }

    @Test
    public void importReportsMinusOneOnlyWhenEventsWereFoundButNoneAdded() {
        // When events were found (3) but none added, the result is -1. When nothing was found it
        // is 0 rather than -1. Otherwise the added count comes back.
        assertEquals(-1, importResult(0, 3));
        assertEquals(0, importResult(0, 0));
        assertEquals(2, importResult(2, 3));
    }

    @Test
    public void monthWidgetPreviewShowsTheMonthAndEachOfItsDays() {
        WidgetMonthlyConfigureActivity activity = Robolectric.buildActivity(WidgetMonthlyConfigureActivity.class).setup().get();
        ArrayList<DayMonthly> days = new ArrayList<>();
        for (int day = 1; day <= 42; day++) {
            // 42 cells, six rows of seven. The second argument is false for cells 32 to 42, and
            // day - 1 runs from 0 to 41 as the cell index.
            days.add(new DayMonthly(day, day <= 31, false, String.format("202612%02d", day), 49, new ArrayList<>(), day - 1, false));
        }
        // Kind 2 takes the activity, the days and the title.
        new DispatchRunnable(activity, days, "December 2026", 2).run();
        assertEquals("December 2026", activity.getBinding().homeScreen.title.getText().toString());
        assertEquals(days, activity.days);
        // One number a cell, the first day in the first cell and the last in the last.
        assertEquals("1", ((TextView) activity.getBinding().homeScreen.row1.findViewById(R.id.day_monthly_number)).getText().toString());
        assertEquals("42", ((TextView) activity.getBinding().homeScreen.row42.findViewById(R.id.day_monthly_number)).getText().toString());
        // The last cell holds only its number view, because its day has an empty event list.
        assertEquals(1, activity.getBinding().homeScreen.row42.getChildCount());
    }
}
