package app.helpers;

import android.content.Context;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;

import java.util.Locale;

/**
 * Day codes ("yyyyMMdd", in the default time zone) and their titles. Timestamps are in seconds.
 */
public final class DayCodes {
    public static final String DAYCODE_PATTERN = "yyyyMMdd";

    private DayCodes() {
    }

    public static DateTime getDateTimeFromTS(long ts) {
        // Seconds become milliseconds. The default zone is read on every call, so a zone change
        // applies to later calls.
        return new DateTime(ts * 1000L, DateTimeZone.getDefault());
    }

    public static DateTime getDateTimeFromCode(String dayCode) {
        // Throws IllegalArgumentException on text that does not match yyyyMMdd.
        return DateTimeFormat.forPattern(DAYCODE_PATTERN).withZone(DateTimeZone.getDefault()).parseDateTime(dayCode);
    }

    public static String getDayCodeFromTS(long ts) {
        return getDateTimeFromTS(ts).toString(DAYCODE_PATTERN);
    }

    public static String getTodayCode() {
        // Integer division drops the milliseconds, giving the seconds that the other methods
        // expect.
        return getDayCodeFromTS(System.currentTimeMillis() / 1000L);
    }

    /** The day code of a timestamp. */
    public static String toDate(long ts) {
        return getDayCodeFromTS(ts);
    }

    /** The day code of a timestamp. */
    public static String fromTimestamp(long ts) {
        return getDayCodeFromTS(ts);
    }

    /** First second of the day of a day code. */
    public static long startOfDay(String dayCode) {
        // Uses withTimeAtStartOfDay rather than midnight, so a day whose midnight is skipped by a
        // DST change still gets its first real second.
        return getDateTimeFromCode(dayCode).withTimeAtStartOfDay().getMillis() / 1000L;
    }

    /** Last second of the day of a day code. */
    public static long toDayTimestamp(String dayCode) {
        // One second before the next day's start. For a day starting at s, a 24-hour day ends at s
        // + 86399, and DST days end at s + 82799 or s + 89999.
        return getDateTimeFromCode(dayCode).withTimeAtStartOfDay().plusDays(1).getMillis() / 1000L - 1;
    }

    /** Short weekday name of a day code, e.g. "Mon". */
    public static String getWeekdayName(String dayCode) {
        return getDateTimeFromCode(dayCode).dayOfWeek().getAsShortText(Locale.getDefault());
    }

    /** Month and day of a day code, e.g. "Jan 5"; the year is added when it is not this year and withYear is set. */
    public static String getDateFromCode(Context context, String dayCode, boolean shortMonth, boolean withYear) {
        DateTime dateTime = getDateTimeFromCode(dayCode);
        // Month names use the default Locale.
        String month = shortMonth ? dateTime.monthOfYear().getAsShortText(Locale.getDefault()) : dateTime.monthOfYear().getAsText(Locale.getDefault());
        String date = month + " " + dateTime.getDayOfMonth();
        // The year is appended only when withYear is set and the code's year differs from the
        // current year in the default zone.
        if (withYear && dateTime.getYear() != DateTime.now().getYear()) {
            date = date + " " + dateTime.getYear();
        }
        return date;
    }

    /** The day code of a timestamp (Formatter.getDayCodeFromTS under the name UiLambda uses). */
    public static String getDayCode(long ts) {
        return getDayCodeFromTS(ts);
    }

    /** The date of a timestamp in the default zone. */
    public static DateTime getDateTime(long ts) {
        return getDateTimeFromTS(ts);
    }

    /** Month and day of a day code, with the year when it is not this year. */
    public static String getDateFromCode(Context context, String dayCode, boolean shortMonth) {
        return getDateFromCode(context, dayCode, shortMonth, true);
    }

    /** Short month and day of a day code, e.g. "Jan 5", with the year when it is not this year. */
    public static String getShortDate(String dayCode) {
        return getDateFromCode(null, dayCode, true, true);
    }

    /** Month name of a day code, with the year when it is not this year. */
    public static String getMonthTitle(Context context, String dayCode) {
        DateTime dateTime = getDateTimeFromCode(dayCode);
        String month = dateTime.monthOfYear().getAsText(Locale.getDefault());
        // Same rule as getDateFromCode: the year is shown only outside the current year.
        return dateTime.getYear() != DateTime.now().getYear() ? month + " " + dateTime.getYear() : month;
    }
}
