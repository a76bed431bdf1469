package com.fenneria.calendar.helpers;

import android.content.Context;

import com.fenneria.calendar.models.DayMonthly;
import com.fenneria.calendar.models.Event;

import org.joda.time.DateTime;

import java.util.ArrayList;

import app.calendar.dao.MonthlyCalendarCallback;
import app.calendar.helpers.EventsHelper;
import app.calendar.tasks.AppConfigProvider;
import app.helpers.DayCodes;
import kotlin.Unit;

/**
 * Builds a month as the month view, the year view and the monthly widget show it: 42 days (six
 * weeks from the configured first day of the week) with their stored events, handed to the
 * callback (onMonthLoaded(context, month name, days, true, target date)).
 */
public final class MonthlyCalendar {
    private final MonthlyCalendarCallback callback;
    private final Context context;
    /** A day of the month shown. */
    public DateTime targetDate = DateTime.now();

    public MonthlyCalendar(MonthlyCalendarCallback callback, Context context) {
        this.callback = callback;
        this.context = context;
    }

    /** Loads the month of targetDate in the background and hands its days to the callback. */
    public void updateMonthlyCalendar(DateTime targetDate) {
        this.targetDate = targetDate;
        // getDays reads this.targetDate, so it must be set first.
        ArrayList<DayMonthly> days = getDays();
        // The query runs from the start of the first cell to toDayTimestamp of the 42nd cell.
        // These are the same per-day bounds markDaysWithEvents uses.
        long startTs = DayCodes.startOfDay(days.get(0).getCode());
        long endTs = DayCodes.toDayTimestamp(days.get(days.size() - 1).getCode());
        // Mask 12 sets bits 2 and 3, so the 0L and "" arguments are passed over and those two
        // parameters take their Kotlin defaults.
        EventsHelper.getEvents$default(AppConfigProvider.getEventsHelper(context), startTs, endTs, 0L, "", events -> {
            markDaysWithEvents(days, (ArrayList<Event>) events);
            // Cell 15 always lies in the target month. At most 6 leading cells come before day 1,
            // so cell 15 is day 10 to 16.
            callback.onMonthLoaded(context, DayCodes.getMonthTitle(context, days.get(15).getCode()), days, true, targetDate);
            return Unit.INSTANCE;
        }, 12);
    }

    /** The 42 days of the month of targetDate, without events. */
    public ArrayList<DayMonthly> getDays() {
        DateTime firstOfMonth = targetDate.withDayOfMonth(1).withTimeAtStartOfDay();
        // Joda numbers Monday 1 to Sunday 7; the config numbers Sunday 1 to Saturday 7.
        int weekday = firstOfMonth.getDayOfWeek() % 7 + 1;
        int firstDayOfWeek = AppConfigProvider.getConfig(context).getFirstDayOfWeek();
        // Days back to the grid's first cell, 0 to 6. E.g. a month starting on Wednesday (4) with
        // weeks from Monday (2) gives (4 - 2 + 7) % 7 = 2. Six days back plus 31 days still fit in
        // 42 cells.
        DateTime day = firstOfMonth.minusDays((weekday - firstDayOfWeek + 7) % 7);
        String todayCode = DayCodes.getTodayCode();
        ArrayList<DayMonthly> days = new ArrayList<>(42);
        for (int i = 0; i < 42; i++) {
            String code = day.toString(DayCodes.DAYCODE_PATTERN);
            boolean weekend = AppConfigProvider.isWeekendIndex(context, i % 7);
            // The month number alone is enough here, since the 42 cells span at most three
            // adjacent months.
            days.add(new DayMonthly(day.getDayOfMonth(), day.getMonthOfYear() == targetDate.getMonthOfYear(), code.equals(todayCode), code,
                    day.getWeekOfWeekyear(), new ArrayList<>(), i, weekend));
            day = day.plusDays(1);
        }
        return days;
    }

    /** Adds each event to every day it touches. */
    private static void markDaysWithEvents(ArrayList<DayMonthly> days, ArrayList<Event> events) {
        for (DayMonthly day : days) {
            long dayStart = DayCodes.startOfDay(day.getCode());
            long dayEnd = DayCodes.toDayTimestamp(day.getCode());
            for (Event event : events) {
                // An event ending exactly at midnight does not reach into the next day.
                if (event.getStartTS() <= dayEnd && (event.getEndTS() > dayStart || event.getStartTS() >= dayStart)) {
                    // The start test on the right keeps an event of no length on its own day,
                    // midnight included. An event spanning several days goes into every cell it
                    // reaches.
                    day.getDayEvents().add(event);
                }
            }
        }
    }
}
