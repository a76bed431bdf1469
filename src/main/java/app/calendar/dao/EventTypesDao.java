package app.calendar.dao;

import com.fenneria.calendar.models.EventType;

import java.util.ArrayList;

/** The event types DAO (Room's @Dao of the `event_types` table); EventTypeDao's kind 0 implements it. */
public interface EventTypesDao {
    long insertEventType(EventType eventType);

    ArrayList getAllEventTypes();

    EventType getEventTypeById(long id);

    void deleteByCalendarIds(ArrayList calendarIds);
}
