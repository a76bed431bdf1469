package app.calendar.helpers;

import android.content.Context;
import android.database.Cursor;
import android.provider.CalendarContract;

import com.fenneria.calendar.models.CalDAVCalendar;
import com.fenneria.calendar.models.Event;
import com.fenneria.calendar.models.EventType;

import java.util.LinkedHashMap;
import java.util.Map;

/** Reads CalDAV data that the system calendar provider holds for the synced accounts. */
public final class CalDAVHelper {
    public final Context context;

    public CalDAVHelper(Context context) {
        this.context = context;
    }

    /**
     * The colours the account of this synced event type offers for the given colour type
     * (CalendarContract.Colors.TYPE_CALENDAR 0, TYPE_EVENT 1), display colour to colour key. Empty when the
     * type is not synced, the account offers none or calendar access is not granted.
     */
    public Map<Integer, String> findForType(EventType eventType, int colorType) {
        Map<Integer, String> colors = new LinkedHashMap<>();
        String account = eventType.getCaldavEmail();
        // The account name is the query key, so an unsynced type, or one without an account, has
        // no colours to look up.
        if (!eventType.isSyncedEventType() || account == null || account.isEmpty()) {
            return colors;
        }
        String[] projection = {CalendarContract.Colors.COLOR, CalendarContract.Colors.COLOR_KEY};
        String selection = CalendarContract.Colors.COLOR_TYPE + " = ? AND " + CalendarContract.Colors.ACCOUNT_NAME + " = ?";
        String[] args = {String.valueOf(colorType), account};
        // Each row goes into colors through CombinedLambda 2, under its display colour.
        app.calendar.listeners.CombinedLambda row = new app.calendar.listeners.CombinedLambda(this, colors, 1, 2);
        try (Cursor cursor = context.getContentResolver().query(CalendarContract.Colors.CONTENT_URI, projection, selection, args, null)) {
            // query can return null; the loop then adds nothing and the map stays empty.
            while (cursor != null && cursor.moveToNext()) {
                row.invoke(cursor);
            }
        } catch (SecurityException e) {
            // no READ_CALENDAR permission: no colours
        }
        return colors;
    }
    /**
     * The device calendars with these ids (the synced ones), read from the calendar provider.
     * Empty when calendar access is not granted; with showToasts that is told in a toast.
     */
    public java.util.ArrayList<CalDAVCalendar> getCalDAVCalendars(java.util.List<Integer> ids, boolean showToasts) {
        java.util.ArrayList<CalDAVCalendar> calendars = new java.util.ArrayList<>();
        // An empty id list returns early because "IN ()" is not valid SQL.
        if (ids.isEmpty()) {
            return calendars;
        }
        String[] projection = {CalendarContract.Calendars._ID, CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
                CalendarContract.Calendars.ACCOUNT_NAME, CalendarContract.Calendars.ACCOUNT_TYPE,
                CalendarContract.Calendars.OWNER_ACCOUNT, CalendarContract.Calendars.CALENDAR_COLOR,
                CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL};
        StringBuilder selection = new StringBuilder(CalendarContract.Calendars._ID + " IN (");
        String[] args = new String[ids.size()];
        for (int i = 0; i < ids.size(); i++) {
            selection.append(i == 0 ? "?" : ",?");
            // For ids [3, 7] the selection is "_id IN (?,?)" with args "3" and "7".
            args[i] = String.valueOf(ids.get(i));
        }
        selection.append(")");
        try (Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, projection, selection.toString(), args, null)) {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    // Null provider strings become empty text. The column indexes follow the
                    // projection order above.
                    calendars.add(new CalDAVCalendar(cursor.getInt(0), nonNull(cursor.getString(1)), nonNull(cursor.getString(2)),
                            nonNull(cursor.getString(3)), nonNull(cursor.getString(4)), cursor.getInt(5), cursor.getInt(6)));
                }
            }
        } catch (SecurityException e) {
            if (showToasts) {
                // Posted to the main looper because this can run on a background thread, where a
                // Toast cannot be shown directly.
                new android.os.Handler(android.os.Looper.getMainLooper()).post(() ->
                        android.widget.Toast.makeText(context, e.toString(), android.widget.Toast.LENGTH_LONG).show());
            }
        }
        return calendars;
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }

    /**
     * The colour a provider colour is shown in: its saturation raised by 30% (at most full) and its
     * brightness lowered to 80%, alpha kept.
     */
    public static int getDisplayColorFromColor(int color) {
        float[] hsv = new float[3];
        android.graphics.Color.colorToHSV(color, hsv);
        // For example, saturation 0.5 becomes 0.65, while 0.9 is capped at 1.0; brightness 1.0
        // becomes 0.8.
        hsv[1] = Math.min(hsv[1] * 1.3f, 1.0f);
        hsv[2] = hsv[2] * 0.8f;
        return android.graphics.Color.HSVToColor(android.graphics.Color.alpha(color), hsv);
    }

    /**
     * Imports the events of the synced calendars from the calendar provider into the app's
     * database, each under the event type of its calendar (source "Caldav-" and the calendar id,
     * import id the provider's event id): new ones are added, changed ones replaced and those the
     * provider no longer holds deleted. Must run off the main thread.
     */
    public void refreshCalendars(boolean showToasts) {
        EventsHelper helper = new EventsHelper(context);
        app.calendar.dao.EventDao dao = (app.calendar.dao.EventDao) helper.eventsDao;
        String[] projection = {CalendarContract.Events._ID, CalendarContract.Events.TITLE, CalendarContract.Events.DESCRIPTION,
                CalendarContract.Events.EVENT_LOCATION, CalendarContract.Events.DTSTART, CalendarContract.Events.DTEND,
                CalendarContract.Events.EVENT_TIMEZONE, CalendarContract.Events.ALL_DAY};
        // Only calendars listed in the app config's synced ids are refreshed.
        for (CalDAVCalendar calendar : getCalDAVCalendars(app.calendar.tasks.AppConfigProvider.getConfig(context).syncedCalendarIds(), showToasts)) {
            EventType eventType = helper.getEventTypeByCalendarId(calendar.getId());
            // A calendar without a stored event type is skipped, and its events are not imported.
            if (eventType == null || eventType.getId() == null) {
                continue;
            }
            String source = "Caldav-" + calendar.getId();
            // Maps import id to local id for this calendar's stored events. Every entry still left
            // after the provider rows are read is deleted below.
            Map<String, Long> stored = new java.util.HashMap<>();
            for (Object item : dao.getEventsBySource(source)) {
                stored.put(((Event) item).getImportId(), ((Event) item).getId());
            }
            try (Cursor cursor = context.getContentResolver().query(CalendarContract.Events.CONTENT_URI, projection,
                    CalendarContract.Events.CALENDAR_ID + " = ? AND " + CalendarContract.Events.DELETED + " = 0",
                    new String[]{String.valueOf(calendar.getId())}, null)) {
                while (cursor != null && cursor.moveToNext()) {
                    String importId = String.valueOf(cursor.getLong(0));
                    // Provider times are in milliseconds and the app stores seconds, so 90000
                    // becomes 90.
                    long start = cursor.getLong(4) / 1000L;
                    // A null DTEND gives an event that ends at its start.
                    long end = cursor.isNull(5) ? start : cursor.getLong(5) / 1000L;
                    // remove() returns the stored local id, so a known event keeps its id and
                    // leaves the delete list; a new event gets a null id.
                    dao.insertEvent(new Event(stored.remove(importId), start, end, nonNull(cursor.getString(1)), nonNull(cursor.getString(3)),
                            nonNull(cursor.getString(2)), Event.REMINDER_OFF, Event.REMINDER_OFF, Event.REMINDER_OFF, 0, 0, 0, 0, 0, 0L,
                            new java.util.ArrayList<>(), new java.util.ArrayList<>(), importId, nonNull(cursor.getString(6)),
                            cursor.getInt(7) == 1 ? Event.FLAG_ALL_DAY : 0, eventType.getId(), 0L, System.currentTimeMillis(), source, 0, 0,
                            Event.TYPE_EVENT, 0));
                }
            } catch (SecurityException e) {
                if (showToasts) {
                    new android.os.Handler(android.os.Looper.getMainLooper()).post(() ->
                            android.widget.Toast.makeText(context, e.toString(), android.widget.Toast.LENGTH_LONG).show());
                }
                // When access is refused, the continue skips the deletion below, so this
                // calendar's stored events are kept rather than wiped.
                continue;
            }
            for (Long gone : stored.values()) {
                // Each of these was stored before but is no longer returned by the provider.
                helper.deleteEvent(gone);
            }
        }
    }

    /** Deletes the app's stored events of the event type synced from this calendar. */
    public void deleteCalendar(int calendarId) {
        // Only events are deleted; the event type rows stay. Matching by caldav_calendar_id covers
        // every type synced from this calendar.
        app.calendar.database.EventDatabase.getInstance(context).getOpenHelper().getWritableDatabase().execSQL(
                "DELETE FROM events WHERE event_type IN (SELECT id FROM event_types WHERE caldav_calendar_id = ?)",
                new Object[]{calendarId});
    }
}
