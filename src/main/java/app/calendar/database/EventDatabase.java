package app.calendar.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.calendar.dao.EventDao;
import app.calendar.dao.EventTypesDao;

/**
 * The app's events database (file {@value #DB_NAME}): the `events` and `event_types` tables.
 * Room builds it through the hand-written {@link EventDatabase_Impl} (what Room's annotation
 * processor would generate). One instance per process, opened on first use.
 */
public abstract class EventDatabase extends RoomDatabase {
    public static final String DB_NAME = "events.db";

    private static volatile EventDatabase instance;

    public abstract EventDao getEventsDao();

    public abstract EventTypesDao getEventTypesDao();

    public static EventDatabase getInstance(Context context) {
        EventDatabase db = instance;
        if (db == null) {
            synchronized (EventDatabase.class) {
                db = instance;
                if (db == null) {
                    db = Room.databaseBuilder(context.getApplicationContext(), EventDatabase.class, DB_NAME).build();
                    instance = db;
                }
            }
        }
        return db;
    }

    /** Closes the database and drops the cached instance; the next getInstance reopens the file. */
    public static void destroyInstance() {
        synchronized (EventDatabase.class) {
            if (instance != null) {
                instance.close();
            }
            instance = null;
        }
    }
}
