/*
 * Writes events as an iCalendar stream. exportEvents wraps the stream in a UTF-8 writer, writes
 * the VCALENDAR header and then calls writeEvent once per event. writeEvent formats each field
 * with utc, date, escape and rule, and ends every line through line. An event whose writing throws
 * a RuntimeException is counted as failed and skipped, and that count picks the EXPORT_* code
 * handed to the callback.
 */
package app.calendar.helpers;

import android.content.Context;

import com.fenneria.calendar.models.Event;
import com.fenneria.calendar.models.Reminder;

import functions.Callback1;

import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The ICS exporter: writes events as an iCalendar file (RFC 5545) and
 * hands an EXPORT_* result code to the callback.
 */
public final class IcsExporter {
    /**
     * Result codes for the callback. OK means no event failed, and an empty list also gives OK.
     * PARTIAL means some events failed but not all. FAIL means every event failed, the stream was
     * null or writing threw.
     */
    public static final int EXPORT_OK = 0;
    public static final int EXPORT_PARTIAL = 1;
    public static final int EXPORT_FAIL = 2;

    public final Context context;

    public IcsExporter(Context context) {
        this.context = context;
    }

    /** Writes the events to the stream and closes it; a null stream gives EXPORT_FAIL. */
    public void exportEvents(OutputStream outputStream, List events, boolean showToasts, Callback1 callback) {
        if (outputStream == null) {
            callback.invoke(EXPORT_FAIL);
            return;
        }
        int failed = 0;
        // Try-with-resources closes the writer and with it the stream. An IOException from any
        // write lands in the outer catch, which reports FAIL and skips the count-based result.
        try (Writer out = new OutputStreamWriter(outputStream, StandardCharsets.UTF_8)) {
            line(out, "BEGIN:VCALENDAR");
            line(out, "VERSION:2.0");
            line(out, "PRODID:-//" + context.getPackageName() + "//EN");
            for (Object item : events) {
                // Only RuntimeException is caught per event, so one bad event is counted and the
                // loop goes on, while an IOException aborts the whole export.
                try {
                    writeEvent(out, (Event) item);
                } catch (RuntimeException e) {
                    failed++;
                }
            }
            line(out, "END:VCALENDAR");
        } catch (Exception e) {
            callback.invoke(EXPORT_FAIL);
            return;
        }
        // Example: with 3 events and 1 failure the result is PARTIAL, and with 3 failures it is
        // FAIL.
        callback.invoke(failed == 0 ? EXPORT_OK : failed < events.size() ? EXPORT_PARTIAL : EXPORT_FAIL);
    }

    private static void writeEvent(Writer out, Event event) throws java.io.IOException {
        boolean allDay = event.getIsAllDay();
        line(out, event.isTask() ? "BEGIN:VTODO" : "BEGIN:VEVENT");
        // Without an import id the UID becomes id-startTS, for example id 12 and start 3600 give
        // "12-3600".
        String uid = event.getImportId().isEmpty() ? context(event) : event.getImportId();
        line(out, "UID:" + uid);
        // lastUpdated is passed unscaled, so it is taken as milliseconds, like currentTimeMillis.
        // The start and end below are seconds and are multiplied by 1000.
        line(out, "DTSTAMP:" + utc(event.getLastUpdated() > 0 ? event.getLastUpdated() : System.currentTimeMillis()));
        if (allDay) {
            line(out, "DTSTART;VALUE=DATE:" + date(event.getStartTS()));
            // DTEND of a DATE value is exclusive, so one day (86400 s) is added and the last day
            // stays inside the event.
            line(out, "DTEND;VALUE=DATE:" + date(event.getEndTS() + 86400L));
        } else {
            line(out, "DTSTART:" + utc(event.getStartTS() * 1000L));
            line(out, "DTEND:" + utc(event.getEndTS() * 1000L));
        }
        line(out, "SUMMARY:" + escape(event.getTitle()));
        if (!event.getLocation().isEmpty()) {
            line(out, "LOCATION:" + escape(event.getLocation()));
        }
        if (!event.getDescription().isEmpty()) {
            line(out, "DESCRIPTION:" + escape(event.getDescription()));
        }
        if (event.getRepeatInterval() > 0) {
            line(out, "RRULE:" + rule(event));
        }
        if (!event.getRepetitionExceptions().isEmpty()) {
            line(out, "EXDATE;VALUE=DATE:" + String.join(",", event.getRepetitionExceptions()));
        }
        if (event.isTaskCompleted()) {
            line(out, "STATUS:COMPLETED");
        }
        for (Reminder reminder : event.getReminders()) {
            line(out, "BEGIN:VALARM");
            line(out, "ACTION:DISPLAY");
            line(out, "TRIGGER:-PT" + reminder.getMinutes() + "M");
            line(out, "END:VALARM");
        }
        line(out, event.isTask() ? "END:VTODO" : "END:VEVENT");
    }

    /**
     * The RRULE of a repeating event: FREQ and INTERVAL from repeat_interval (seconds), UNTIL from
     * repeat_limit, and repeat_rule as BYDAY (weekly: a bit mask, Monday = 1 ... Sunday = 64;
     * monthly and yearly: 4 the nth weekday of the start, 2 the last such weekday) or BYMONTHDAY
     * (1 the start's day, 3 the last day).
     */
    private static String rule(Event event) {
        int interval = event.getRepeatInterval();
        // The unit is the largest of year, month and week that divides the interval exactly, else
        // day. For example 1209600 gives WEEKLY with INTERVAL=2, and 3600 gives DAILY with
        // INTERVAL=max(1, 0)=1.
        int unit = interval % YEAR == 0 ? YEAR : interval % MONTH == 0 ? MONTH : interval % WEEK == 0 ? WEEK : DAY;
        StringBuilder rule = new StringBuilder("FREQ=").append(unit == YEAR ? "YEARLY" : unit == MONTH ? "MONTHLY" : unit == WEEK ? "WEEKLY" : "DAILY")
                .append(";INTERVAL=").append(Math.max(1, interval / unit));
        int repeatRule = event.getRepeatRule();
        java.util.Calendar start = java.util.Calendar.getInstance();
        start.setTimeInMillis(event.getStartTS() * 1000L);
        // DAY_OF_WEEK runs from Sunday=1 to Saturday=7, and (d+5)%7 maps Monday 2 to index 0 "MO"
        // and Sunday 1 to index 6 "SU". The calendar uses the default time zone.
        String startDay = WEEKDAYS[(start.get(java.util.Calendar.DAY_OF_WEEK) + 5) % 7];
        if (unit == WEEK && repeatRule > 0) {
            StringBuilder days = new StringBuilder();
            // Bit n of repeatRule selects WEEKDAYS[n], so 5 (bits 0 and 2) gives BYDAY=MO,WE.
            for (int day = 0; day < 7; day++) {
                if ((repeatRule & (1 << day)) != 0) {
                    days.append(days.length() > 0 ? "," : "").append(WEEKDAYS[day]);
                }
            }
            rule.append(";BYDAY=").append(days);
        } else if (unit != WEEK && unit != DAY && repeatRule > 0) {
            // Values other than 1, 2 and 3 give the nth weekday of the start. A start on day 15
            // gives (15-1)/7+1 = 3, so BYDAY=3TH for a Thursday, while rule 2 would give -1TH.
            rule.append(repeatRule == 1 ? ";BYMONTHDAY=" + start.get(java.util.Calendar.DAY_OF_MONTH) : repeatRule == 3 ? ";BYMONTHDAY=-1"
                    : ";BYDAY=" + (repeatRule == 2 ? "-1" : String.valueOf((start.get(java.util.Calendar.DAY_OF_MONTH) - 1) / 7 + 1)) + startDay);
        }
        // A positive limit is an end timestamp in seconds and becomes UNTIL. A negative one is a
        // count, so -5 gives COUNT=5, and 0 adds neither.
        if (event.getRepeatLimit() > 0) {
            rule.append(";UNTIL=").append(utc(event.getRepeatLimit() * 1000L));
        } else if (event.getRepeatLimit() < 0) {
            rule.append(";COUNT=").append(-event.getRepeatLimit());
        }
        return rule.toString();
    }

    private static final int DAY = 86400;
    private static final int WEEK = 604800;
    private static final int MONTH = 2592001;
    private static final int YEAR = 31536000;
    private static final String[] WEEKDAYS = {"MO", "TU", "WE", "TH", "FR", "SA", "SU"};

    private static String context(Event event) {
        return event.getId() + "-" + event.getStartTS();
    }

    private static String utc(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    private static String date(long seconds) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(seconds * 1000L));
    }

    /** TEXT values escape backslash, semicolon, comma and newline (RFC 5545, 3.3.11). */
    private static String escape(String text) {
        // The backslash is escaped first so the backslashes inserted for the other characters are
        // not doubled again.
        return text.replace("\\", "\\\\").replace(";", "\\;").replace(",", "\\,").replace("\n", "\\n");
    }

    /**
     * RFC 5545 content lines end with CRLF.
     */
    private static void line(Writer out, String text) throws java.io.IOException {
        out.write(text);
        out.write("\r\n");
    }
}
