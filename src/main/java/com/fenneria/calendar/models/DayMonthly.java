/*
 * Holds the state of one cell in the 42-day month grid. All fields are fixed at construction
 * except the event list, the grid index and the weekend flag.
 */
package com.fenneria.calendar.models;

import java.util.ArrayList;

/** One day cell of the month view: its "YYYYMMdd" code, its place in the month and its events. */
public class DayMonthly {
    /**
     * The day-of-month number shown in the cell.
     */
    private final int value;
    /**
     * False for the leading and trailing days that belong to the neighbouring months.
     */
    private final boolean thisMonth;
    private final boolean today;
    private final String code;
    private final int weekOfYear;
    /**
     * A mutable list; MonthlyCalendar appends each event that touches this day.
     */
    private ArrayList<Event> dayEvents;
    /**
     * Runs from 0 to 41: MonthView puts the cell in column index % 7 and row index / 7.
     */
    private int indexOnMonthView;
    private boolean weekend;

    public DayMonthly(int value, boolean thisMonth, boolean today, String code, int weekOfYear,
                      ArrayList<Event> dayEvents, int indexOnMonthView, boolean weekend) {
        this.value = value;
        this.thisMonth = thisMonth;
        this.today = today;
        this.code = code;
        this.weekOfYear = weekOfYear;
        this.dayEvents = dayEvents;
        this.indexOnMonthView = indexOnMonthView;
        this.weekend = weekend;
    }

    public int getValue() { return value; }
    public boolean isThisMonth() { return thisMonth; }
    public boolean isToday() { return today; }
    public String getCode() { return code; }
    public int getWeekOfYear() { return weekOfYear; }
    public ArrayList<Event> getDayEvents() { return dayEvents; }
    public void setDayEvents(ArrayList<Event> dayEvents) { this.dayEvents = dayEvents; }
    public int getIndexOnMonthView() { return indexOnMonthView; }
    public void setIndexOnMonthView(int index) { this.indexOnMonthView = index; }
    public boolean isWeekend() { return weekend; }
    public void setWeekend(boolean weekend) { this.weekend = weekend; }
}
