package app.calendar.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.calendar.dao.EventDao;
import app.calendar.dao.EventTypesDao;

import com.fenneria.calendar.models.Event;
import com.fenneria.calendar.models.EventType;
import com.fenneria.calendar.models.EventType;

import java.util.List;

/**
 * The app's events database (file {@value #DB_NAME}): the `events` and `event_types` tables.
 * Room builds it through the hand-written {@link EventDatabase_Impl} (what Room's annotation
 * processor would generate). One instance per process, opened on first use.
 */
public abstract class EventDatabase extends RoomDatabase {
    public static final String DB_NAME = "events.db";

    /**
     * volatile, so the double-checked locking in getInstance hands other threads a fully built
     * database.
     */
    private static volatile EventDatabase instance;

    public abstract EventDao getEventsDao();

    public abstract EventTypesDao getEventTypesDao();

    /** The event type with this id, or null. */
    public EventType getEventTypeWithId(long id) {
        return getEventTypesDao().getEventTypeById(id);
    }

    /** Deletes the events with these ids. */
    public void deleteIds(List ids) {
        // An empty list returns early because "IN ()" is not valid SQL.
        if (ids.isEmpty()) {
            return;
        }
        StringBuilder sql = new StringBuilder("DELETE FROM events WHERE id IN (");
        Object[] args = new Object[ids.size()];
        for (int i = 0; i < args.length; i++) {
            // One placeholder per id: for three ids the statement ends "IN (?,?,?)".
            sql.append(i == 0 ? "?" : ",?");
            // Each element must be a Number; any other element throws before anything is deleted.
            args[i] = ((Number) ids.get(i)).longValue();
        }
        sql.append(")");
        getOpenHelper().getWritableDatabase().execSQL(sql.toString(), args);
    }

    /** Every event type (the event types DAO's list). */
    public java.util.ArrayList<EventType> getEventTypes() {
        return getEventTypesDao().getAllEventTypes();
    }

    /** The event type synced from this CalDAV calendar, or null. */
    public EventType getEventTypeByCalendarId(int calendarId) {
        return getEventTypesDao().getEventTypeByCalendarId(calendarId);
    }

    /** Stores the event type (a new one when its id is null) and returns its id. */
    public long insertEventType(EventType eventType) {
        return getEventTypesDao().insertEventType(eventType);
    }

    /** Writes a changed task back to the events table. */
    public void updateTask(Event task) {
        getEventsDao().insertEvent(task);
    }

    /**
     * Deletes the given event types and, with deleteEvents, the events of those types (the name is
     * the one the settings screen's CalDAV sync calls it by).
     */
    public void deleteByCalendarIds(java.util.List<EventType> eventTypes, boolean deleteEvents) {
        androidx.sqlite.db.SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        for (EventType eventType : eventTypes) {
            // A type without an id has no row, so it is skipped.
            if (eventType.getId() == null) {
                continue;
            }
            if (deleteEvents) {
                db.execSQL("DELETE FROM events WHERE event_type = ?", new Object[]{eventType.getId()});
            }
            // These statements run without a transaction, so each one commits on its own. If one
            // fails partway, the types already handled stay deleted.
            db.execSQL("DELETE FROM event_types WHERE id = ?", new Object[]{eventType.getId()});
        }
    }

    public static EventDatabase getInstance(Context context) {
        EventDatabase db = instance;
        if (db == null) {
            synchronized (EventDatabase.class) {
                db = instance;
                if (db == null) {
                    // The application context is kept so the process-wide instance does not hold
                    // an activity.
                    Context app = context.getApplicationContext();
                    // A new database starts with the local type that events and the config default to
                    // (id REGULAR_EVENT_TYPE_ID, last_used_local_event_type_id), in the primary colour.
                    db = Room.databaseBuilder(app, EventDatabase.class, DB_NAME).addCallback(new RoomDatabase.Callback() {
                        @Override
                        public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase created) {
                            // Room calls onCreate only when the file is first created, so later
                            // opens never insert this row again.
                            created.execSQL("INSERT INTO event_types (id, title, color, caldav_calendar_id, type) VALUES (?, ?, ?, 0, 0)",
                                    new Object[]{Event.REGULAR_EVENT_TYPE_ID, app.getString(com.fenneria.calendar.R.string.regular_event),
                                            new config.BaseConfig(app).getPrimaryColor()});
                        }
                    }).build();
                    // Published only after build(), so the unlocked read above never sees a
                    // half-set-up instance.
                    instance = db;
                }
            }
        }
        return db;
    }

    /** Closes the database and drops the cached instance; the next getInstance reopens the file. */
    public static void destroyInstance() {
        // This locks the same monitor as getInstance, so closing cannot interleave with opening.
        synchronized (EventDatabase.class) {
            if (instance != null) {
                instance.close();
            }
            instance = null;
        }
    }
}
