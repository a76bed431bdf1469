package app.calendar.dao;

import android.content.Context;

import java.util.ArrayList;

import org.joda.time.DateTime;

/**
 * days is a raw list, so implementations cast each element themselves.
 */
public interface MonthlyCalendarCallback {

    /**
     * The month's days (a raw list of DayMonthly, so its element type goes unchecked) with the
     * month's title, handed over by MonthlyCalendar.
     */
    void onMonthLoaded(Context context, String title, ArrayList days, boolean flag, DateTime targetDate);
}
