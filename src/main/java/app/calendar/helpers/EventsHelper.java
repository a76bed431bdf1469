package app.calendar.helpers;

import android.content.Context;

import app.calendar.dao.EventDao;
import app.calendar.dao.EventTypesDao;
import app.calendar.tasks.AppConfigProvider;

import com.fenneria.calendar.models.Event;
import com.fenneria.calendar.models.EventType;

import java.util.ArrayList;

/**
 * Reads and writes events and event types through the events database's DAOs. Its methods query
 * the database directly, so they must run off the main thread.
 */
public final class EventsHelper {
    public final Context context;
    /**
     * Held as Object; getAllEvents and deleteEvent cast it to EventDao, so the provider must hand
     * back an EventDao.
     */
    public final Object eventsDao;
    private EventTypesDao eventTypesDao;

    public EventsHelper(Context context) {
        this.context = context;
        // The events DAO is fetched in the constructor, while the event types DAO waits until
        // first use.
        this.eventsDao = AppConfigProvider.getEventsDao(context);
    }

    /** The event types DAO, fetched when first needed. */
    public EventTypesDao getEventTypesDao() {
        // Cached after the first call, so later calls reuse the same DAO.
        if (eventTypesDao == null) {
            eventTypesDao = AppConfigProvider.getEventTypesDao(context);
        }
        return eventTypesDao;
    }

    /** Every event type, ordered by title. */
    /** The event type with this id, or null. */
    public EventType getEventTypeById(long id) {
        return getEventTypesDao().getEventTypeById(id);
    }

    /** The event type synced from this CalDAV calendar, or null. */
    public EventType getEventTypeByCalendarId(int calendarId) {
        return getEventTypesDao().getEventTypeByCalendarId(calendarId);
    }

    /** The id of the first event type of this kind (EventType.type, e.g. 3 = holidays), or -1 when there is none. */
    public long findEventTypeId(int type) {
        // The first match in the DAO's order wins; types with a null id are skipped.
        for (Object item : getEventTypesDao().getAllEventTypes()) {
            EventType eventType = (EventType) item;
            if (eventType.getType() == type && eventType.getId() != null) {
                return eventType.getId();
            }
        }
        return -1L;
    }

    /**
     * Stores a new local event type of this kind and returns its id. With colorIsResource the
     * color is a colour resource id, else an ARGB colour.
     */
    public long createEventType(String title, boolean colorIsResource, int color, int type) {
        // A null theme resolves the colour resource without theme attributes.
        int argb = colorIsResource ? context.getResources().getColor(color, null) : color;
        // The null id makes the insert store a new type and assign its id.
        return updateEventType(new EventType(null, title, argb, 0, "", "", type));
    }

    public ArrayList<EventType> getEventTypes() {
        return getEventTypesDao().getAllEventTypes();
    }

    /** Stores the event type (a new one when its id is null, else it replaces the stored one) and returns its id. */
    public long updateEventType(EventType eventType) {
        return getEventTypesDao().insertEventType(eventType);
    }

    private ArrayList<Event> getAllEvents() {
        EventDao dao = (EventDao) eventsDao;
        ArrayList<Event> events = new ArrayList<>();
        // One query per id; an id whose event comes back null is left out. Number accepts
        // whichever boxed integer type getAllIds yields.
        for (Object id : dao.getAllIds()) {
            Event event = dao.getEventById(((Number) id).longValue());
            if (event != null) {
                events.add(event);
            }
        }
        return events;
    }

    /**
     * The events of the given types to write into a backup: events and/or tasks, and with
     * pastEntries also those that ended before now.
     */
    public ArrayList<Event> getEventsToExport(java.util.List eventTypeIds, boolean events, boolean tasks, boolean pastEntries) {
        long now = TimeUtils.getNowSeconds();
        ArrayList<Event> result = new ArrayList<>();
        for (Event event : getAllEvents()) {
            // contains compares with equals on the boxed value, so the list must hold ids of the
            // same boxed type as getEventType().
            if (!eventTypeIds.contains(event.getEventType())) {
                continue;
            }
            // Tasks are kept only with tasks set, other events only with events set.
            if (event.isTask() ? !tasks : !events) {
                continue;
            }
            // An entry ending exactly now still counts as current.
            if (!pastEntries && event.getEndTS() < now) {
                continue;
            }
            result.add(event);
        }
        return result;
    }

    /**
     * The occurrences of repeating events that overlap fromTs..toTs (the stored, non-repeating
     * ones come from the DAO's range query). An occurrence starts repeat_interval seconds after
     * the previous one, until repeat_limit (0 = no limit, below 0 = that many times). eventId and the default mask of the
     * Kotlin original are not used.
     */
    public static ArrayList<Event> getEventsBetween(EventsHelper helper, long fromTs, long toTs, long eventId, int mask) {
        ArrayList<Event> result = new ArrayList<>();
        for (Event event : helper.getAllEvents()) {
            int interval = event.getRepeatInterval();
            // Only repeating events (interval above 0) that start by toTs can have occurrences in
            // the window.
            if (interval <= 0 || event.getStartTS() > toTs) {
                continue;
            }
            long duration = event.getEndTS() - event.getStartTS();
            // Jumps to the first occurrence that may still overlap fromTs. Example: start 1000,
            // interval 100, duration 50, fromTs 1420 gives (1420 - 50 - 1000) / 100 = 3, so 1300;
            // it ends at 1350 and is skipped, and 1400 is the first kept. The max keeps windows
            // before the event from stepping back.
            long steps = Math.max(0L, (fromTs - duration - event.getStartTS()) / interval);
            long start = event.getStartTS() + steps * interval;
            long limit = event.getRepeatLimit();
            // A positive limit is a timestamp checked against each start; a negative one is a
            // count checked against steps, which also counts the stored first occurrence. With -3,
            // the starts are startTS, +interval and +2*interval. steps++ only runs when limit is
            // below 0.
            while (start <= toTs && (limit == 0L || (limit > 0L ? start <= limit : steps++ < -limit))) {
                // The occurrence at the stored start is left out because the stored event itself
                // is already listed by the range query, and by the search.
                if (start + duration >= fromTs && start != event.getStartTS()) {
                    // The copy keeps the stored event's id, so every occurrence matches an eventId
                    // filter on that event.
                    Event occurrence = event.copy(event.getId(), start, start + duration, event.getTitle(), event.getLocation(), event.getDescription(),
                            event.getReminder1Minutes(), event.getReminder2Minutes(), event.getReminder3Minutes(), event.getReminder1Type(),
                            event.getReminder2Type(), event.getReminder3Type(), interval, event.getRepeatRule(), event.getRepeatLimit(),
                            event.getRepetitionExceptions(), event.getAttendees(), event.getImportId(), event.getTimeZone(), event.getFlags(),
                            event.getEventType(), event.getParentId(), event.getLastUpdated(), event.getSource(), event.getAvailability(),
                            event.getColor(), event.getType(), event.getStatus());
                    result.add(occurrence);
                }
                start += interval;
            }
        }
        return result;
    }

    /**
     * The search: the events and repeat occurrences overlapping fromTs..toTs (seconds) whose title,
     * location or description contains searchQuery (ignoring case; empty = all), by start time,
     * handed to callback off the main thread; only those of the event eventId unless it is -1, or
     * mask has the bit of eventId (4: the Kotlin default, all events).
     */
    public static void getEvents$default(EventsHelper helper, long fromTs, long toTs, long eventId, String searchQuery, kotlin.jvm.functions.Function1 callback, int mask) {
        // The DAOs refuse the main thread: the search runs in the background, and so does the callback.
        app.billing.RingtoneStore.runInBackground(() -> {
            // A null query becomes empty, and contains("") matches every event.
            String query = searchQuery == null ? "" : searchQuery.toLowerCase(java.util.Locale.getDefault());
            ArrayList<Event> candidates = new ArrayList<>();
            for (Event event : helper.getAllEvents()) {
                if (event.getStartTS() <= toTs && event.getEndTS() >= fromTs) {
                    candidates.add(event);
                }
            }
            candidates.addAll(getEventsBetween(helper, fromTs, toTs, eventId, mask));
            if (eventId != -1L && (mask & 4) == 0) {
                // The null check must come first: comparing a null Long with a long would unbox it
                // and throw.
                candidates.removeIf(event -> event.getId() == null || event.getId() != eventId);
            }
            ArrayList<Event> result = new ArrayList<>();
            for (Event event : candidates) {
                // Joining with newlines stops a query from matching across two fields unless it
                // contains a newline.
                String text = (event.getTitle() + "\n" + event.getLocation() + "\n" + event.getDescription()).toLowerCase(java.util.Locale.getDefault());
                if (text.contains(query)) {
                    result.add(event);
                }
            }
            // ArrayList.sort is stable, so for equal starts stored events stay ahead of repeat
            // occurrences.
            result.sort((first, second) -> Long.compare(first.getStartTS(), second.getStartTS()));
            callback.invoke(result);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Deletes the event (or task) with this id and cancels its reminder. */
    public void deleteEvent(long id) {
        ((androidx.room.RoomDatabase) ((EventDao) eventsDao).database).getOpenHelper().getWritableDatabase()
                .execSQL("DELETE FROM events WHERE id = ?", new Object[]{id});
        // Reminders are keyed by the event id narrowed to int, the same key BackgroundAction
        // cancels with.
        AppConfigProvider.reminders(context).cancel((int) id);
    }

    /** Re-schedules the reminders of a task that is going on now. */
    public void refreshTask(Event task) {
        AppConfigProvider.scheduleEventReminder(context, task, false);
    }
}
