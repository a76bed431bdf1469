package app.calendar.helpers;

/**
 * Time helpers of the calendar's background jobs.
 */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** The current time in whole seconds since the epoch (the unit of the events table). */
    public static long getNowSeconds() {
        // Truncates toward zero: 1999 ms gives 1.
        return System.currentTimeMillis() / 1000L;
    }

    /**
     * The config's first day of the week (java.util.Calendar numbering, 1 Sunday .. 7 Saturday, as
     * the widgets read it) for DatePicker.setFirstDayOfWeek; values out of range give Sunday.
     */
    public static int toFirstDayOfWeek(int firstDayOfWeek) {
        return firstDayOfWeek >= java.util.Calendar.SUNDAY && firstDayOfWeek <= java.util.Calendar.SATURDAY
                ? firstDayOfWeek : java.util.Calendar.SUNDAY;
    }

    /** The number with at least two digits, a leading zero added below 10 ("9" becomes "09"). */
    public static String toTwoDigits(int value) {
        // Negative numbers are left as they are: -5 stays "-5".
        return value >= 0 && value < 10 ? "0" + value : String.valueOf(value);
    }
}
