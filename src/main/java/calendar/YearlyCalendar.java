package calendar;

import android.util.SparseArray;

import com.fenneria.calendar.models.Event;

import org.joda.time.DateTime;

import java.util.ArrayList;

/** Loads a year's events for the year view and groups them by month. */
public class YearlyCalendar {
    /** The year view that receives the events. */
    public final Object callback;
    public final int year;

    public YearlyCalendar(Object callback, int year) {
        this.callback = callback;
        this.year = year;
    }

    /** Adds the event to the month of the day, when that day is in this calendar's year. */
    @SuppressWarnings("unchecked")
    public void addEvent(SparseArray<Object> days, DateTime day, Event event) {
        if (day.getYear() != year) {
            return;
        }
        int month = day.getMonthOfYear();
        ArrayList<Event> events = (ArrayList<Event>) days.get(month);
        if (events == null) {
            events = new ArrayList<>();
            days.put(month, events);
        }
        events.add(event);
    }
}
