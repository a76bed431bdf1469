/*
 * Builds the SQLite open helper that creates, validates and opens the events database, and hands
 * out its DAOs. For a new file, createAllTables writes both tables, their id indexes and the
 * schema hash; onCreate then runs the registered callbacks, including EventDatabase's insert of
 * the default event type. Room checks the stored tables column by column against eventsColumns and
 * eventTypesColumns. The CREATE strings, those column arrays and IDENTITY_HASH describe one schema
 * and must change together.
 */
package app.calendar.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.calendar.dao.EventDao;
import app.calendar.dao.EventTypeDao;
import app.calendar.dao.EventTypesDao;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * EventDatabase as Room's annotation processor generates it (Room finds it by the name
 * EventDatabase_Impl): the schema of the `events` and `event_types` tables, their validation,
 * the invalidation tracker and the DAO getters.
 */
public final class EventDatabase_Impl extends EventDatabase {
    /**
     * This is the schema version handed to RoomOpenHelper; raising it makes Room look for a
     * migration from the version stored in the file.
     */
    static final int VERSION = 1;
    /**
     * Written to room_master_table row 42 when the tables are created, and compared with the
     * stored value when the database opens, so a schema change needs a new value here.
     */
    static final String IDENTITY_HASH = "5a1c0c2f3ab0e6a8a7e2b3c4d5e6f701";

    /**
     * There are 28 columns, and every one except id is NOT NULL; eventsColumns must list the same
     * names, types and nullability, or schema validation fails.
     */
    static final String CREATE_EVENTS = "CREATE TABLE IF NOT EXISTS `events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "`start_ts` INTEGER NOT NULL, `end_ts` INTEGER NOT NULL, `title` TEXT NOT NULL, `location` TEXT NOT NULL, "
            + "`description` TEXT NOT NULL, `reminder_1_minutes` INTEGER NOT NULL, `reminder_2_minutes` INTEGER NOT NULL, "
            + "`reminder_3_minutes` INTEGER NOT NULL, `reminder_1_type` INTEGER NOT NULL, `reminder_2_type` INTEGER NOT NULL, "
            + "`reminder_3_type` INTEGER NOT NULL, `repeat_interval` INTEGER NOT NULL, `repeat_rule` INTEGER NOT NULL, "
            + "`repeat_limit` INTEGER NOT NULL, `repetition_exceptions` TEXT NOT NULL, `attendees` TEXT NOT NULL, "
            + "`import_id` TEXT NOT NULL, `time_zone` TEXT NOT NULL, `flags` INTEGER NOT NULL, `event_type` INTEGER NOT NULL, "
            + "`parent_id` INTEGER NOT NULL, `last_updated` INTEGER NOT NULL, `source` TEXT NOT NULL, "
            + "`availability` INTEGER NOT NULL, `color` INTEGER NOT NULL, `type` INTEGER NOT NULL, `status` INTEGER NOT NULL)";
    /**
     * Besides id, caldav_display_name and caldav_email are the only nullable columns, which
     * matches the false flags in eventTypesColumns.
     */
    static final String CREATE_EVENT_TYPES = "CREATE TABLE IF NOT EXISTS `event_types` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "`title` TEXT NOT NULL, `color` INTEGER NOT NULL, `caldav_calendar_id` INTEGER NOT NULL, "
            + "`caldav_display_name` TEXT, `caldav_email` TEXT, `type` INTEGER NOT NULL)";

    /**
     * Created lazily by the getters below with double-checked locking; volatile makes a fully
     * built DAO visible to other threads.
     */
    private volatile EventDao eventsDao;
    private volatile EventTypesDao eventTypesDao;

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(VERSION) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                // Each table gets a unique index on id named index_<table>_id; validate expects
                // exactly that name, so renaming the index breaks validation.
                db.execSQL(CREATE_EVENTS);
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_events_id` ON `events` (`id`)");
                db.execSQL(CREATE_EVENT_TYPES);
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_event_types_id` ON `event_types` (`id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `events`");
                db.execSQL("DROP TABLE IF EXISTS `event_types`");
                // Runs when both tables are dropped for a destructive migration; the callbacks are
                // told only after both tables are gone.
                invokeCallbacks(callbacks -> callbacks.onDestructiveMigration(db));
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
                // EventDatabase's callback inserts the default event type here, which works
                // because createAllTables has already made the tables.
                invokeCallbacks(callbacks -> callbacks.onCreate(db));
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // mDatabase must be set before the invalidation tracker is initialised, since the
                // tracker works through this database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                invokeCallbacks(callbacks -> callbacks.onOpen(db));
            }

            @Override
            public void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
            }

            @NonNull
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                // events is checked first and any failure is returned as it is; event_types is
                // checked only when events matches.
                RoomOpenHelper.ValidationResult events = validate(db, "events", eventsColumns(), "id");
                if (!events.isValid) {
                    return events;
                }
                return validate(db, "event_types", eventTypesColumns(), "id");
            }
        }, IDENTITY_HASH, "");
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    private interface CallbackAction {
        void run(RoomDatabase.Callback callback);
    }

    private void invokeCallbacks(CallbackAction action) {
        // mCallbacks is null when no callbacks were registered on the builder, hence the check.
        List<? extends RoomDatabase.Callback> list = mCallbacks;
        if (list != null) {
            for (RoomDatabase.Callback callback : list) {
                action.run(callback);
            }
        }
    }

    /** Column name, SQL type, NOT NULL (1 = yes), primary-key position. */
    private static Object[][] eventsColumns() {
        String[] longs = {"start_ts", "end_ts", "reminder_1_minutes", "reminder_2_minutes", "reminder_3_minutes",
                "reminder_1_type", "reminder_2_type", "reminder_3_type", "repeat_interval", "repeat_rule", "repeat_limit",
                "flags", "event_type", "parent_id", "last_updated", "availability", "color", "type", "status"};
        String[] texts = {"title", "location", "description", "repetition_exceptions", "attendees", "import_id",
                "time_zone", "source"};
        // Example: one id row plus 19 INTEGER and 8 TEXT columns gives 28 rows, one per column of
        // CREATE_EVENTS; id carries false because its CREATE clause has no NOT NULL.
        Object[][] columns = new Object[1 + longs.length + texts.length][];
        int i = 0;
        columns[i++] = new Object[] {"id", "INTEGER", false, 1};
        for (String name : longs) {
            columns[i++] = new Object[] {name, "INTEGER", true, 0};
        }
        for (String name : texts) {
            columns[i++] = new Object[] {name, "TEXT", true, 0};
        }
        return columns;
    }

    private static Object[][] eventTypesColumns() {
        return new Object[][] {
                {"id", "INTEGER", false, 1},
                {"title", "TEXT", true, 0},
                {"color", "INTEGER", true, 0},
                {"caldav_calendar_id", "INTEGER", true, 0},
                {"caldav_display_name", "TEXT", false, 0},
                {"caldav_email", "TEXT", false, 0},
                {"type", "INTEGER", true, 0},
        };
    }

    private static RoomOpenHelper.ValidationResult validate(SupportSQLiteDatabase db, String table, Object[][] columns, String idColumn) {
        // Columns are keyed by name, so their order in the arrays does not matter; only names,
        // types, nullability and primary-key positions are compared.
        HashMap<String, TableInfo.Column> columnMap = new HashMap<>(columns.length);
        for (Object[] c : columns) {
            columnMap.put((String) c[0], new TableInfo.Column((String) c[0], (String) c[1], (Boolean) c[2], (Integer) c[3], null, TableInfo.CREATED_FROM_ENTITY));
        }
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
        HashSet<TableInfo.Index> indices = new HashSet<>(1);
        // For events this expects a unique ascending index named index_events_id on id, the one
        // createAllTables makes.
        indices.add(new TableInfo.Index("index_" + table + "_" + idColumn, true, java.util.Arrays.asList(idColumn), java.util.Arrays.asList("ASC")));
        TableInfo expected = new TableInfo(table, columnMap, foreignKeys, indices);
        // Reads the table's actual columns, foreign keys and indexes from the open database for
        // the comparison.
        TableInfo existing = TableInfo.read(db, table);
        if (!expected.equals(existing)) {
            // On a mismatch the message carries both the expected and the found table description.
            return new RoomOpenHelper.ValidationResult(false, table + "(" + table + ").\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // Both tables are tracked, so observers of either one are told when it changes.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "events", "event_types");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless main-thread queries were allowed when the database was
        // built.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `events`");
            db.execSQL("DELETE FROM `event_types`");
            setTransactionSuccessful();
        } finally {
            // endTransaction in finally closes the transaction even when a delete throws; without
            // setTransactionSuccessful the deletes are rolled back.
            endTransaction();
            // The checkpoint moves the WAL content into the main file before VACUUM; VACUUM cannot
            // run inside a transaction, hence the inTransaction check.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public EventDao getEventsDao() {
        // Double-checked locking: the unsynchronised read skips the lock once a DAO exists, and
        // the second read inside the lock keeps two threads from each building one.
        if (eventsDao == null) {
            synchronized (this) {
                if (eventsDao == null) {
                    eventsDao = new EventDao(this);
                }
            }
        }
        return eventsDao;
    }

    /** The event types DAO is EventTypeDao's kind 0. */
    @Override
    public EventTypesDao getEventTypesDao() {
        // Same double-checked pattern as getEventsDao.
        if (eventTypesDao == null) {
            synchronized (this) {
                if (eventTypesDao == null) {
                    eventTypesDao = new EventTypeDao(this);
                }
            }
        }
        return eventTypesDao;
    }
}
