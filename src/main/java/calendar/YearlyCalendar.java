package calendar;

import android.content.Context;
import android.util.SparseArray;

import com.fenneria.calendar.models.Event;

import org.joda.time.DateTime;

import java.util.ArrayList;

import app.calendar.helpers.EventsHelper;
import app.calendar.tasks.AppConfigProvider;
import app.dispatch2.ActivityLambda;

/** Loads a year's events for the year view and groups them by month. */
public class YearlyCalendar {
    /** The year view that receives the events. */
    public final Object callback;
    public final int year;

    public YearlyCalendar(Object callback, int year) {
        this.callback = callback;
        this.year = year;
    }

    /** Loads the year's events in the background; ActivityLambda kind 6 hands them to the months. */
    public void getEvents(Context context) {
        // Midnight on 1 January in the device's default zone, since no zone is given.
        DateTime start = new DateTime(year, 1, 1, 0, 0);
        long startTs = start.getMillis() / 1000L;
        // Seconds, end inclusive: one second before the next year starts, so the year ends at 31
        // December 23:59:59.
        long endTs = start.plusYears(1).getMillis() / 1000L - 1;
        EventsHelper helper = AppConfigProvider.getEventsHelper(context);
        EventsHelper.getEvents$default(helper, startTs, endTs, 0L, "", new ActivityLambda(6, this), 12);
    }

    /** Adds the event to the month of the day, when that day is in this calendar's year. */
    @SuppressWarnings("unchecked")
    public void addEvent(SparseArray<Object> days, DateTime day, Event event) {
        // Days outside this calendar's year are ignored.
        if (day.getYear() != year) {
            return;
        }
        // Joda months run 1..12, so keys 1 to 12 are used and key 0 never is.
        int month = day.getMonthOfYear();
        ArrayList<Event> events = (ArrayList<Event>) days.get(month);
        // A month's list is created on its first event; months without events have no entry.
        if (events == null) {
            events = new ArrayList<>();
            days.put(month, events);
        }
        events.add(event);
    }
}
