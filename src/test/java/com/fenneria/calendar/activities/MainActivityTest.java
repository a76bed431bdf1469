package com.fenneria.calendar.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.calendar.database.EventDatabase;
import app.calendar.tasks.AppConfigProvider;
import app.helpers.DayCodes;

import com.fenneria.calendar.models.Event;
import com.fenneria.calendar.views.MonthViewWrapper;

import fragments.DayFragment;

import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The main screen as the app joins it: the month grid with stored events, search, the add button's route. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @After
    public void tearDown() throws InterruptedException {
        // Lets the screen's last background loads end before the database closes.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        EventDatabase.destroyInstance();
    }

    /** Stores an event as the editors do (the DAOs refuse the main thread). */
    private static void store(String title, String dayCode, int hour) throws Exception {
        long start = DayCodes.startOfDay(dayCode) + hour * 3600L;
        Event event = new Event(null, start, start + 3600, title, "", "", -1, -1, -1, 0, 0, 0, 0, 0, 0L, new ArrayList<String>(),
                new ArrayList<>(), "", "UTC", 0, 1L, 0L, 0L, Event.SOURCE_LOCAL, 0, 0, 0, 0);
        Executors.newSingleThreadExecutor().submit(() -> AppConfigProvider.getEventsDao(RuntimeEnvironment.getApplication()).insertEvent(event)).get();
    }

    /** Runs the main looper until the background loads have reached the screen. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static View find(View view, java.util.function.Predicate<View> match) {
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View described(View root, String description) {
        return find(root, v -> v.getContentDescription() != null && v.getContentDescription().toString().equals(description));
    }

    @Test
    public void monthShowsItsDaysWithTheirEventsAndATapOpensTheDay() throws Exception {
        String today = DayCodes.getTodayCode();
        store("Dentist", today, 10);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        String title = DayCodes.getMonthTitle(activity, today);
        waitFor(() -> find(root, v -> v instanceof TextView && ((TextView) v).getText().toString().equals(title)) != null);
        MonthViewWrapper month = (MonthViewWrapper) find(root, v -> v instanceof MonthViewWrapper);
        int day = DateTime.now().getDayOfMonth();
        View cell = described(month, day + ": Dentist");
        assertNotNull(cell);
        cell.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.currentFragments.get(activity.currentFragments.size() - 1) instanceof DayFragment);
    }

    @Test
    public void searchShowsTheMatchesOrThePlaceholder() throws Exception {
        store("Team lunch", DayCodes.getTodayCode(), 12);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.binding.searchMenuTop.toolbarBinding.searchInput.setText("lunch");
        RecyclerView list = activity.binding.searchResultsList;
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        assertEquals(View.VISIBLE, activity.binding.searchHolder.getVisibility());
        activity.binding.searchMenuTop.toolbarBinding.searchInput.setText("nothing like it");
        waitFor(() -> activity.binding.searchPlaceholder.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void addButtonOpensTheEditorsOnTheDayShown() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("day_code", "20261212").putExtra("view_to_open", MainActivity.DAILY_VIEW);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        long dayStart = DayCodes.startOfDay("20261212");
        // The first tap opens the event and task labels; a second one opens the event editor.
        activity.binding.floatingActionButton.performClick();
        assertEquals(View.VISIBLE, activity.binding.fabTaskLabel.getVisibility());
        activity.binding.floatingActionButton.performClick();
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(EventActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(dayStart, editor.getLongExtra("new_event_start_ts", 0L));
        activity.binding.fabTaskLabel.performClick();
        Intent task = shadowOf(activity).getNextStartedActivity();
        assertEquals(TaskActivity.class.getName(), task.getComponent().getClassName());
        assertEquals(dayStart, task.getLongExtra("new_event_start_ts", 0L));
    }

    @Test
    public void aRecreatedScreenKeepsTheDayPushedOverTheMonth() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("day_code", "20261212").putExtra("view_to_open", MainActivity.LAST_VIEW);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("20261212", activity.shownDayCode());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals(1, activity.currentFragments.size());
    }
}
