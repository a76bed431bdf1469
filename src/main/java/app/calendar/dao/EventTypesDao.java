package app.calendar.dao;

import com.fenneria.calendar.models.EventType;

import java.util.ArrayList;

/** The event types DAO (Room's @Dao of the `event_types` table); EventTypeDao's kind 0 implements it. */
public interface EventTypesDao {
    long insertEventType(EventType eventType);

    ArrayList getAllEventTypes();

    EventType getEventTypeById(long id);

    void deleteByCalendarIds(ArrayList calendarIds);

    /** The event type synced from this CalDAV calendar, or null. */
    default EventType getEventTypeByCalendarId(int calendarId) {
        // This scans every type on each call; if two types share a calendar id, the first one
        // listed wins.
        for (Object type : getAllEventTypes()) {
            if (((EventType) type).getCaldavCalendarId() == calendarId) {
                return (EventType) type;
            }
        }
        return null;
    }
}
