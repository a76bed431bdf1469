package app.calendar.listeners;

import static org.junit.Assert.assertEquals;

import com.fenneria.calendar.activities.WidgetMonthlyConfigureActivity;
import com.fenneria.calendar.models.DayMonthly;
import com.fenneria.calendar.views.MonthViewWrapper;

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
        return (Integer) reported.get(0);
    }

    @Test
    public void importReportsMinusOneOnlyWhenEventsWereFoundButNoneAdded() {
        assertEquals(-1, importResult(0, 3));
        assertEquals(0, importResult(0, 0));
        assertEquals(2, importResult(2, 3));
    }

    @Test
    public void monthWidgetPreviewShowsTheMonthAndEachOfItsDays() {
        WidgetMonthlyConfigureActivity activity = Robolectric.buildActivity(WidgetMonthlyConfigureActivity.class).setup().get();
        ArrayList<DayMonthly> days = new ArrayList<>();
        for (int day = 1; day <= 35; day++) {
            days.add(new DayMonthly(day, true, false, String.format("202612%02d", day), 49, new ArrayList<>(), day - 1, false));
        }
        new DispatchRunnable(activity, days, "December 2026", 2).run();
        assertEquals("December 2026", activity.getBinding().monthCalendar.monthLabel.getText().toString());
        MonthViewWrapper grid = (MonthViewWrapper) activity.getBinding().monthCalendar.monthView;
        assertEquals(days, grid.days);
        // The month view, the seven week-day names and one cell a day.
        assertEquals(43, grid.getChildCount());
    }
}
