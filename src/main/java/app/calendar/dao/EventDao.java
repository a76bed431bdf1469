/*
 * Reads and writes rows of the events table through a Room database. Queries bind any arguments
 * from index 1 and assert they run off the main thread. They turn each SELECT * row into an Event
 * through one 28-argument constructor call, then close the cursor and release the statement in
 * finally; writes run inside a transaction. All ten fields are plain Objects that each method
 * casts to the type it needs, so one field can serve as a RoomDatabase, a Gson or a String. build
 * and addMetadata treat the fields as TransportEvent properties, and parsePhoneNumbers treats them
 * as a Gson and two list Types.
 */
package app.calendar.dao;

import android.database.Cursor;

import com.google.gson.Gson;
import com.fenneria.calendar.models.Event;
import com.fenneria.commons.models.PhoneNumber;
import com.fenneria.commons.models.contacts.PhoneNumberConverter;

import cursors.CursorHelper;
import query.Placeholders;
import androidx.room.RoomDatabase;
import room.SqlStatement;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import statements.IndexedStatement;
import text.TextHelper;
import transport.TransportEvent;
import transport.TransportPayload;
import util.StringUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * Holds no typed state: every method casts the public Object fields on each use, so a wrong value
 * in a field surfaces as a ClassCastException in whichever method reads it, not when the field is
 * set.
 */
public final class EventDao {

    /**
     * The query methods cast this to Converters to decode the repetition_exceptions and attendees
     * columns; build casts it to TransportPayload and reports it as the required "encodedPayload"
     * property when null.
     */
    public Object converter;
    /**
     * Every database method casts this to RoomDatabase. build reads it as the required String
     * "transportName", and parsePhoneNumbers reads it as the Gson instance that does the JSON
     * decoding.
     */
    public Object database;
    /**
     * insertEvent casts this to UpsertAdapter and delegates the insert to it. build passes it as
     * an Integer in the second TransportEvent argument without checking it for null.
     */
    public Object insertAdapter;
    /**
     * parsePhoneNumbers uses this as the Gson Type for the first decoding attempt, a list of
     * PhoneNumber. build reads it as the required Long "eventMillis".
     */
    public Object phoneListType;
    /**
     * parsePhoneNumbers uses this as the Gson Type for the fallback decoding, a list of
     * PhoneNumberConverter. build reads it as the required Long "uptimeMillis".
     */
    public Object converterListType;
    /**
     * addMetadata and build cast this to a Map. It is the last required property build checks,
     * reported as "autoMetadata" when null.
     */
    public Object autoMetadata;
    /**
     * updateImportIdById casts this to the shared precompiled statement it acquires and releases.
     * build reads it as an optional Integer, so null is passed through.
     */
    public Object updateImportIdStatement;
    /**
     * Within this class, only build reads this, as an optional String passed straight into the
     * TransportEvent.
     */
    public Object deleteStatement;
    /**
     * Within this class, only build reads this, as an optional byte array passed through
     * unchecked.
     */
    public Object extraStatement;
    /**
     * updateEventSource casts this to the shared statement it binds and executes. build reads it
     * as the optional last byte-array argument of TransportEvent.
     */
    public Object updateSourceStatement;

    /**
     * Leaves every field null. Because the fields are public, callers fill them directly; until
     * the five required ones are set, build throws and the database methods fail on their first
     * cast.
     */
    public EventDao() {
    }

    /**
     * Wires the DAO to one Room database. The converters, the upsert adapter bound to this DAO,
     * and seven IndexedStatement objects are created once here and reused by every later call, so
     * statements are compiled per DAO rather than per call.
     */
    public EventDao(RoomDatabase roomDatabase) {
        this.converter = new Converters(4);
        this.database = roomDatabase;
        // The adapter receives this DAO as well as the database; insertEvent later reaches it
        // through insertAdapter.
        this.insertAdapter = new UpsertAdapter(this, roomDatabase, 0);
        this.phoneListType = new IndexedStatement(roomDatabase, 20);
        this.converterListType = new IndexedStatement(roomDatabase, 21);
        this.autoMetadata = new IndexedStatement(roomDatabase, 22);
        this.updateImportIdStatement = new IndexedStatement(roomDatabase, 23);
        this.deleteStatement = new IndexedStatement(roomDatabase, 24);
        this.extraStatement = new IndexedStatement(roomDatabase, 25);
        this.updateSourceStatement = new IndexedStatement(roomDatabase, 26);
    }

    /**
     * Stores one key/value pair in the Map held by autoMetadata. The map must be assigned before
     * the first call, since this method never creates it. Because Map.put replaces an existing
     * entry, adding the same key twice keeps only the second value.
     */
    public final void addMetadata(String key, String value) {
        Map map = (Map) this.autoMetadata;
        if (map == null) {
            // Fails fast with the property name, which matches the wording build uses for the same
            // field.
            throw new IllegalStateException("Property \"autoMetadata\" has not been set");
        }
        map.put(key, value);
    }

    /**
     * Validates the five required properties and then constructs the TransportEvent. Each missing
     * property appends its name with a leading space, so one exception names all of them at once.
     * For example, with converter and autoMetadata null and the rest set, the message becomes
     * "Missing required properties: encodedPayload autoMetadata". The optional Integer, String and
     * byte-array fields may stay null.
     */
    public final TransportEvent build() {
        // The cast binds tighter than ==, so this checks this.database itself for null. It is the
        // first check, so the message starts with " transportName" when that field is missing.
        String missing = (String) this.database == null ? " transportName" : "";
        if (((TransportPayload) this.converter) == null) {
            missing = missing.concat(" encodedPayload");
        }
        // Checking the boxed Long for null before construction keeps a missing eventMillis from
        // being reported later as a NullPointerException inside TransportEvent.
        if (((Long) this.phoneListType) == null) {
            missing = StringUtil.concat(missing, " eventMillis");
        }
        if (((Long) this.converterListType) == null) {
            missing = StringUtil.concat(missing, " uptimeMillis");
        }
        if (((Map) this.autoMetadata) == null) {
            missing = StringUtil.concat(missing, " autoMetadata");
        }
        // The empty accumulator means every required check passed. The arguments follow the
        // TransportEvent constructor order, not the order of the field declarations.
        if (missing.isEmpty()) {
            return new TransportEvent(
                    (String) this.database,
                    (Integer) this.insertAdapter,
                    (TransportPayload) this.converter,
                    (Long) this.phoneListType,
                    (Long) this.converterListType,
                    (Map) this.autoMetadata,
                    (Integer) this.updateImportIdStatement,
                    (String) this.deleteStatement,
                    (byte[]) this.extraStatement,
                    (byte[]) this.updateSourceStatement);
        }
        // concat joins the fixed prefix with the accumulated names, whose leading spaces act as
        // separators.
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    /**
     * Changes the source column from oldValue to newValue through the shared precompiled statement
     * and returns the number of rows the update touched, 0 when no row had oldValue. The statement
     * is acquired before the transaction and released in the outer finally. This order returns it
     * to the shared pool even when beginTransaction or the update throws.
     */
    public final int updateEventSource(String newValue, String oldValue) {
        RoomDatabase roomDatabase = (RoomDatabase) this.database;
        roomDatabase.assertNotMainThread();
        SharedSQLiteStatement sharedStatement = (IndexedStatement) this.updateSourceStatement;
        SupportSQLiteStatement compiledStatement = sharedStatement.acquire();
        // Index 1 takes the new value and index 2 the old one; swapping the arguments would
        // rewrite rows in the opposite direction.
        compiledStatement.bindString(1, newValue);
        compiledStatement.bindString(2, oldValue);
        try {
            roomDatabase.beginTransaction();
            try {
                int updatedRows = compiledStatement.executeUpdateDelete();
                // Without this mark, endTransaction in the finally rolls the update back even
                // though executeUpdateDelete already returned a count.
                roomDatabase.setTransactionSuccessful();
                return updatedRows;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedStatement.release(compiledStatement);
        }
    }

    /**
     * Returns every event row whose source is the fixed text contact-anniversary and whose type is
     * 0. Each row is mapped in cursor order, and the list is empty when nothing matches.
     */
    public final ArrayList getContactAnniversaries() {
        Converters converters = (Converters) this.converter;
        // The first argument is the number of bind placeholders, 0 here because the filter values
        // are written into the SQL.
        SqlStatement statement = SqlStatement.acquire(0, "SELECT * FROM events WHERE source = 'contact-anniversary' AND type = 0");
        RoomDatabase roomDatabase = (RoomDatabase) this.database;
        roomDatabase.assertNotMainThread();
        // The null argument means the query cannot be cancelled through a cancellation signal.
        Cursor cursor = roomDatabase.query(statement, null);
        try {
            // Column positions are resolved by name once before the loop. Each row then reads by
            // index, and the SELECT * column order in the table does not matter to this mapping.
            int idIndex = CursorHelper.columnIndex(cursor, "id");
            int startTsIndex = CursorHelper.columnIndex(cursor, "start_ts");
            int endTsIndex = CursorHelper.columnIndex(cursor, "end_ts");
            int titleIndex = CursorHelper.columnIndex(cursor, "title");
            int locationIndex = CursorHelper.columnIndex(cursor, "location");
            int descriptionIndex = CursorHelper.columnIndex(cursor, "description");
            int reminder1MinutesIndex = CursorHelper.columnIndex(cursor, "reminder_1_minutes");
            int reminder2MinutesIndex = CursorHelper.columnIndex(cursor, "reminder_2_minutes");
            int reminder3MinutesIndex = CursorHelper.columnIndex(cursor, "reminder_3_minutes");
            int reminder1TypeIndex = CursorHelper.columnIndex(cursor, "reminder_1_type");
            int reminder2TypeIndex = CursorHelper.columnIndex(cursor, "reminder_2_type");
            int reminder3TypeIndex = CursorHelper.columnIndex(cursor, "reminder_3_type");
            int repeatIntervalIndex = CursorHelper.columnIndex(cursor, "repeat_interval");
            int repeatRuleIndex = CursorHelper.columnIndex(cursor, "repeat_rule");
            int repeatLimitIndex = CursorHelper.columnIndex(cursor, "repeat_limit");
            int repetitionExceptionsIndex = CursorHelper.columnIndex(cursor, "repetition_exceptions");
            int attendeesIndex = CursorHelper.columnIndex(cursor, "attendees");
            int importIdIndex = CursorHelper.columnIndex(cursor, "import_id");
            int timeZoneIndex = CursorHelper.columnIndex(cursor, "time_zone");
            int flagsIndex = CursorHelper.columnIndex(cursor, "flags");
            int eventTypeIndex = CursorHelper.columnIndex(cursor, "event_type");
            int parentIdIndex = CursorHelper.columnIndex(cursor, "parent_id");
            int lastUpdatedIndex = CursorHelper.columnIndex(cursor, "last_updated");
            int sourceIndex = CursorHelper.columnIndex(cursor, "source");
            int availabilityIndex = CursorHelper.columnIndex(cursor, "availability");
            int colorIndex = CursorHelper.columnIndex(cursor, "color");
            int typeIndex = CursorHelper.columnIndex(cursor, "type");
            int statusIndex = CursorHelper.columnIndex(cursor, "status");
            // getCount sizes the list up front, so adding rows never grows the backing array.
            ArrayList events = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Only id is read as nullable; a NULL id becomes a null Long instead of the 0 that
                // getLong would produce.
                Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                // The argument order must match the Event constructor exactly. Adding a column
                // means adding its index lookup above and inserting its getter at the right
                // position in all the copies of this call in this class.
                events.add(new Event(id, cursor.getLong(startTsIndex), cursor.getLong(endTsIndex), cursor.getString(titleIndex), cursor.getString(locationIndex), cursor.getString(descriptionIndex), cursor.getInt(reminder1MinutesIndex), cursor.getInt(reminder2MinutesIndex), cursor.getInt(reminder3MinutesIndex), cursor.getInt(reminder1TypeIndex), cursor.getInt(reminder2TypeIndex), cursor.getInt(reminder3TypeIndex), cursor.getInt(repeatIntervalIndex), cursor.getInt(repeatRuleIndex), cursor.getLong(repeatLimitIndex), converters.parseStringList(cursor.getString(repetitionExceptionsIndex)), converters.parseAttendees(cursor.getString(attendeesIndex)), cursor.getString(importIdIndex), cursor.getString(timeZoneIndex), cursor.getInt(flagsIndex), cursor.getLong(eventTypeIndex), cursor.getLong(parentIdIndex), cursor.getLong(lastUpdatedIndex), cursor.getString(sourceIndex), cursor.getInt(availabilityIndex), cursor.getInt(colorIndex), cursor.getInt(typeIndex), cursor.getInt(statusIndex)));
            }
            return events;
        } finally {
            // Closing the cursor before releasing the statement means the statement is handed back
            // only after nothing reads through it; both run even when mapping a row throws.
            cursor.close();
            statement.release();
        }
    }

    /**
     * Same mapping as getContactAnniversaries, but selects rows whose source is the fixed text
     * contact-birthday, again limited to type 0.
     */
    public final ArrayList getContactBirthdays() {
        Converters converters = (Converters) this.converter;
        SqlStatement statement = SqlStatement.acquire(0, "SELECT * FROM events WHERE source = 'contact-birthday' AND type = 0");
        RoomDatabase roomDatabase = (RoomDatabase) this.database;
        roomDatabase.assertNotMainThread();
        Cursor cursor = roomDatabase.query(statement, null);
        try {
            // Index lookups repeat per call because each query opens a new cursor and positions
            // are tied to that cursor.
            int idIndex = CursorHelper.columnIndex(cursor, "id");
            int startTsIndex = CursorHelper.columnIndex(cursor, "start_ts");
            int endTsIndex = CursorHelper.columnIndex(cursor, "end_ts");
            int titleIndex = CursorHelper.columnIndex(cursor, "title");
            int locationIndex = CursorHelper.columnIndex(cursor, "location");
            int descriptionIndex = CursorHelper.columnIndex(cursor, "description");
            int reminder1MinutesIndex = CursorHelper.columnIndex(cursor, "reminder_1_minutes");
            int reminder2MinutesIndex = CursorHelper.columnIndex(cursor, "reminder_2_minutes");
            int reminder3MinutesIndex = CursorHelper.columnIndex(cursor, "reminder_3_minutes");
            int reminder1TypeIndex = CursorHelper.columnIndex(cursor, "reminder_1_type");
            int reminder2TypeIndex = CursorHelper.columnIndex(cursor, "reminder_2_type");
            int reminder3TypeIndex = CursorHelper.columnIndex(cursor, "reminder_3_type");
            int repeatIntervalIndex = CursorHelper.columnIndex(cursor, "repeat_interval");
            int repeatRuleIndex = CursorHelper.columnIndex(cursor, "repeat_rule");
            int repeatLimitIndex = CursorHelper.columnIndex(cursor, "repeat_limit");
            int repetitionExceptionsIndex = CursorHelper.columnIndex(cursor, "repetition_exceptions");
            int attendeesIndex = CursorHelper.columnIndex(cursor, "attendees");
            int importIdIndex = CursorHelper.columnIndex(cursor, "import_id");
            int timeZoneIndex = CursorHelper.columnIndex(cursor, "time_zone");
            int flagsIndex = CursorHelper.columnIndex(cursor, "flags");
            int eventTypeIndex = CursorHelper.columnIndex(cursor, "event_type");
            int parentIdIndex = CursorHelper.columnIndex(cursor, "parent_id");
            int lastUpdatedIndex = CursorHelper.columnIndex(cursor, "last_updated");
            int sourceIndex = CursorHelper.columnIndex(cursor, "source");
            int availabilityIndex = CursorHelper.columnIndex(cursor, "availability");
            int colorIndex = CursorHelper.columnIndex(cursor, "color");
            int typeIndex = CursorHelper.columnIndex(cursor, "type");
            int statusIndex = CursorHelper.columnIndex(cursor, "status");
            ArrayList events = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // The isNull check must run before getLong, since getLong cannot tell NULL apart
                // from a stored 0.
                Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                events.add(new Event(id, cursor.getLong(startTsIndex), cursor.getLong(endTsIndex), cursor.getString(titleIndex), cursor.getString(locationIndex), cursor.getString(descriptionIndex), cursor.getInt(reminder1MinutesIndex), cursor.getInt(reminder2MinutesIndex), cursor.getInt(reminder3MinutesIndex), cursor.getInt(reminder1TypeIndex), cursor.getInt(reminder2TypeIndex), cursor.getInt(reminder3TypeIndex), cursor.getInt(repeatIntervalIndex), cursor.getInt(repeatRuleIndex), cursor.getLong(repeatLimitIndex), converters.parseStringList(cursor.getString(repetitionExceptionsIndex)), converters.parseAttendees(cursor.getString(attendeesIndex)), cursor.getString(importIdIndex), cursor.getString(timeZoneIndex), cursor.getInt(flagsIndex), cursor.getLong(eventTypeIndex), cursor.getLong(parentIdIndex), cursor.getLong(lastUpdatedIndex), cursor.getString(sourceIndex), cursor.getInt(availabilityIndex), cursor.getInt(colorIndex), cursor.getInt(typeIndex), cursor.getInt(statusIndex)));
            }
            return events;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Returns only the id of the first type 0 row with the given import_id, or null when no row
     * matches or its id is NULL. With duplicate import ids, the result is whichever row the
     * database returns first.
     */
    public final Long findIdByImportId(String importId) {
        SqlStatement statement = SqlStatement.acquire(1, "SELECT id FROM events WHERE import_id = ? AND type = 0");
        // The import id is bound as a parameter, so quotes in it cannot change the SQL text.
        statement.bindString(1, importId);
        RoomDatabase roomDatabase = (RoomDatabase) this.database;
        roomDatabase.assertNotMainThread();
        Long id = null;
        Cursor cursor = roomDatabase.query(statement, null);
        try {
            // moveToFirst returns false on an empty result, which leaves id null. Column 0 is safe
            // to use because the query selects only id.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                id = Long.valueOf(cursor.getLong(0));
            }
            return id;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Collects the id of every row of any type, in the order the database returns them. The result
     * is an empty list for an empty table.
     */
    public final ArrayList getAllIds() {
        SqlStatement statement = SqlStatement.acquire(0, "SELECT id FROM events");
        RoomDatabase roomDatabase = (RoomDatabase) this.database;
        roomDatabase.assertNotMainThread();
        Cursor cursor = roomDatabase.query(statement, null);
        try {
            ArrayList ids = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // The value is read by position 0 because the SELECT names only one column.
                ids.add(Long.valueOf(cursor.getLong(0)));
            }
            return ids;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Loads one row by primary key, whatever its type, and returns null when no row has that id.
     * Unlike getSingleEventById, a type 1 row is returned too.
     */
    public final Event getEventById(long eventId) {
        Converters converters = (Converters) this.converter;
        SqlStatement statement = SqlStatement.acquire(1, "SELECT * FROM events WHERE id = ?");
        statement.bindLong(1, eventId);
        RoomDatabase roomDatabase = (RoomDatabase) this.database;
        roomDatabase.assertNotMainThread();
        Cursor cursor = roomDatabase.query(statement, null);
        try {
            int idIndex = CursorHelper.columnIndex(cursor, "id");
            int startTsIndex = CursorHelper.columnIndex(cursor, "start_ts");
            int endTsIndex = CursorHelper.columnIndex(cursor, "end_ts");
            int titleIndex = CursorHelper.columnIndex(cursor, "title");
            int locationIndex = CursorHelper.columnIndex(cursor, "location");
            int descriptionIndex = CursorHelper.columnIndex(cursor, "description");
            int reminder1MinutesIndex = CursorHelper.columnIndex(cursor, "reminder_1_minutes");
            int reminder2MinutesIndex = CursorHelper.columnIndex(cursor, "reminder_2_minutes");
            int reminder3MinutesIndex = CursorHelper.columnIndex(cursor, "reminder_3_minutes");
            int reminder1TypeIndex = CursorHelper.columnIndex(cursor, "reminder_1_type");
            int reminder2TypeIndex = CursorHelper.columnIndex(cursor, "reminder_2_type");
            int reminder3TypeIndex = CursorHelper.columnIndex(cursor, "reminder_3_type");
            int repeatIntervalIndex = CursorHelper.columnIndex(cursor, "repeat_interval");
            int repeatRuleIndex = CursorHelper.columnIndex(cursor, "repeat_rule");
            int repeatLimitIndex = CursorHelper.columnIndex(cursor, "repeat_limit");
            int repetitionExceptionsIndex = CursorHelper.columnIndex(cursor, "repetition_exceptions");
            int attendeesIndex = CursorHelper.columnIndex(cursor, "attendees");
            int importIdIndex = CursorHelper.columnIndex(cursor, "import_id");
            int timeZoneIndex = CursorHelper.columnIndex(cursor, "time_zone");
            int flagsIndex = CursorHelper.columnIndex(cursor, "flags");
            int eventTypeIndex = CursorHelper.columnIndex(cursor, "event_type");
            int parentIdIndex = CursorHelper.columnIndex(cursor, "parent_id");
            int lastUpdatedIndex = CursorHelper.columnIndex(cursor, "last_updated");
            int sourceIndex = CursorHelper.columnIndex(cursor, "source");
            int availabilityIndex = CursorHelper.columnIndex(cursor, "availability");
            int colorIndex = CursorHelper.columnIndex(cursor, "color");
            int typeIndex = CursorHelper.columnIndex(cursor, "type");
            int statusIndex = CursorHelper.columnIndex(cursor, "status");
            Event event = null;
            // moveToFirst both positions the cursor and reports whether any row exists; without it
            // the getters would read from before the first row.
            if (cursor.moveToFirst()) {
                Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                event = new Event(id, cursor.getLong(startTsIndex), cursor.getLong(endTsIndex), cursor.getString(titleIndex), cursor.getString(locationIndex), cursor.getString(descriptionIndex), cursor.getInt(reminder1MinutesIndex), cursor.getInt(reminder2MinutesIndex), cursor.getInt(reminder3MinutesIndex), cursor.getInt(reminder1TypeIndex), cursor.getInt(reminder2TypeIndex), cursor.getInt(reminder3TypeIndex), cursor.getInt(repeatIntervalIndex), cursor.getInt(repeatRuleIndex), cursor.getLong(repeatLimitIndex), converters.parseStringList(cursor.getString(repetitionExceptionsIndex)), converters.parseAttendees(cursor.getString(attendeesIndex)), cursor.getString(importIdIndex), cursor.getString(timeZoneIndex), cursor.getInt(flagsIndex), cursor.getLong(eventTypeIndex), cursor.getLong(parentIdIndex), cursor.getLong(lastUpdatedIndex), cursor.getString(sourceIndex), cursor.getInt(availabilityIndex), cursor.getInt(colorIndex), cursor.getInt(typeIndex), cursor.getInt(statusIndex));
            }
            // A null return is the not-found signal; callers must check it before use.
            return event;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Same as getEventById except that the type = 0 filter makes an id belonging to a type 1 row
     * return null.
     */
    public final Event getSingleEventById(long eventId) {
        Converters converters = (Converters) this.converter;
        SqlStatement statement = SqlStatement.acquire(1, "SELECT * FROM events WHERE id = ? AND type = 0");
        // The id is bound as a long at index 1, the only placeholder in the statement.
        statement.bindLong(1, eventId);
        RoomDatabase roomDatabase = (RoomDatabase) this.database;
        roomDatabase.assertNotMainThread();
        Cursor cursor = roomDatabase.query(statement, null);
        try {
            int idIndex = CursorHelper.columnIndex(cursor, "id");
            int startTsIndex = CursorHelper.columnIndex(cursor, "start_ts");
            int endTsIndex = CursorHelper.columnIndex(cursor, "end_ts");
            int titleIndex = CursorHelper.columnIndex(cursor, "title");
            int locationIndex = CursorHelper.columnIndex(cursor, "location");
            int descriptionIndex = CursorHelper.columnIndex(cursor, "description");
            int reminder1MinutesIndex = CursorHelper.columnIndex(cursor, "reminder_1_minutes");
            int reminder2MinutesIndex = CursorHelper.columnIndex(cursor, "reminder_2_minutes");
            int reminder3MinutesIndex = CursorHelper.columnIndex(cursor, "reminder_3_minutes");
            int reminder1TypeIndex = CursorHelper.columnIndex(cursor, "reminder_1_type");
            int reminder2TypeIndex = CursorHelper.columnIndex(cursor, "reminder_2_type");
            int reminder3TypeIndex = CursorHelper.columnIndex(cursor, "reminder_3_type");
            int repeatIntervalIndex = CursorHelper.columnIndex(cursor, "repeat_interval");
            int repeatRuleIndex = CursorHelper.columnIndex(cursor, "repeat_rule");
            int repeatLimitIndex = CursorHelper.columnIndex(cursor, "repeat_limit");
            int repetitionExceptionsIndex = CursorHelper.columnIndex(cursor, "repetition_exceptions");
            int attendeesIndex = CursorHelper.columnIndex(cursor, "attendees");
            int importIdIndex = CursorHelper.columnIndex(cursor, "import_id");
            int timeZoneIndex = CursorHelper.columnIndex(cursor, "time_zone");
            int flagsIndex = CursorHelper.columnIndex(cursor, "flags");
            int eventTypeIndex = CursorHelper.columnIndex(cursor, "event_type");
            int parentIdIndex = CursorHelper.columnIndex(cursor, "parent_id");
            int lastUpdatedIndex = CursorHelper.columnIndex(cursor, "last_updated");
            int sourceIndex = CursorHelper.columnIndex(cursor, "source");
            int availabilityIndex = CursorHelper.columnIndex(cursor, "availability");
            int colorIndex = CursorHelper.columnIndex(cursor, "color");
            int typeIndex = CursorHelper.columnIndex(cursor, "type");
            int statusIndex = CursorHelper.columnIndex(cursor, "status");
            Event event = null;
            if (cursor.moveToFirst()) {
                Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                event = new Event(id, cursor.getLong(startTsIndex), cursor.getLong(endTsIndex), cursor.getString(titleIndex), cursor.getString(locationIndex), cursor.getString(descriptionIndex), cursor.getInt(reminder1MinutesIndex), cursor.getInt(reminder2MinutesIndex), cursor.getInt(reminder3MinutesIndex), cursor.getInt(reminder1TypeIndex), cursor.getInt(reminder2TypeIndex), cursor.getInt(reminder3TypeIndex), cursor.getInt(repeatIntervalIndex), cursor.getInt(repeatRuleIndex), cursor.getLong(repeatLimitIndex), converters.parseStringList(cursor.getString(repetitionExceptionsIndex)), converters.parseAttendees(cursor.getString(attendeesIndex)), cursor.getString(importIdIndex), cursor.getString(timeZoneIndex), cursor.getInt(flagsIndex), cursor.getLong(eventTypeIndex), cursor.getLong(parentIdIndex), cursor.getLong(lastUpdatedIndex), cursor.getString(sourceIndex), cursor.getInt(availabilityIndex), cursor.getInt(colorIndex), cursor.getInt(typeIndex), cursor.getInt(statusIndex));
            }
            // When the id exists but has type 1, the cursor is empty and null comes back here, the
            // same as a missing id.
            return event;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Returns the full first type 0 event with the given import id, or null; findIdByImportId runs
     * the same filter but loads only the id column.
     */
    public final Event getEventByImportId(String importId) {
        Converters converters = (Converters) this.converter;
        SqlStatement statement = SqlStatement.acquire(1, "SELECT * FROM events WHERE import_id = ? AND type = 0");
        statement.bindString(1, importId);
        RoomDatabase roomDatabase = (RoomDatabase) this.database;
        roomDatabase.assertNotMainThread();
        Cursor cursor = roomDatabase.query(statement, null);
        try {
            int idIndex = CursorHelper.columnIndex(cursor, "id");
            int startTsIndex = CursorHelper.columnIndex(cursor, "start_ts");
            int endTsIndex = CursorHelper.columnIndex(cursor, "end_ts");
            int titleIndex = CursorHelper.columnIndex(cursor, "title");
            int locationIndex = CursorHelper.columnIndex(cursor, "location");
            int descriptionIndex = CursorHelper.columnIndex(cursor, "description");
            int reminder1MinutesIndex = CursorHelper.columnIndex(cursor, "reminder_1_minutes");
            int reminder2MinutesIndex = CursorHelper.columnIndex(cursor, "reminder_2_minutes");
            int reminder3MinutesIndex = CursorHelper.columnIndex(cursor, "reminder_3_minutes");
            int reminder1TypeIndex = CursorHelper.columnIndex(cursor, "reminder_1_type");
            int reminder2TypeIndex = CursorHelper.columnIndex(cursor, "reminder_2_type");
            int reminder3TypeIndex = CursorHelper.columnIndex(cursor, "reminder_3_type");
            int repeatIntervalIndex = CursorHelper.columnIndex(cursor, "repeat_interval");
            int repeatRuleIndex = CursorHelper.columnIndex(cursor, "repeat_rule");
            int repeatLimitIndex = CursorHelper.columnIndex(cursor, "repeat_limit");
            int repetitionExceptionsIndex = CursorHelper.columnIndex(cursor, "repetition_exceptions");
            int attendeesIndex = CursorHelper.columnIndex(cursor, "attendees");
            int importIdIndex = CursorHelper.columnIndex(cursor, "import_id");
            int timeZoneIndex = CursorHelper.columnIndex(cursor, "time_zone");
            int flagsIndex = CursorHelper.columnIndex(cursor, "flags");
            int eventTypeIndex = CursorHelper.columnIndex(cursor, "event_type");
            int parentIdIndex = CursorHelper.columnIndex(cursor, "parent_id");
            int lastUpdatedIndex = CursorHelper.columnIndex(cursor, "last_updated");
            int sourceIndex = CursorHelper.columnIndex(cursor, "source");
            int availabilityIndex = CursorHelper.columnIndex(cursor, "availability");
            int colorIndex = CursorHelper.columnIndex(cursor, "color");
            int typeIndex = CursorHelper.columnIndex(cursor, "type");
            int statusIndex = CursorHelper.columnIndex(cursor, "status");
            Event event = null;
            // Only the first row is mapped, so further rows sharing the import id are ignored.
            if (cursor.moveToFirst()) {
                Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                event = new Event(id, cursor.getLong(startTsIndex), cursor.getLong(endTsIndex), cursor.getString(titleIndex), cursor.getString(locationIndex), cursor.getString(descriptionIndex), cursor.getInt(reminder1MinutesIndex), cursor.getInt(reminder2MinutesIndex), cursor.getInt(reminder3MinutesIndex), cursor.getInt(reminder1TypeIndex), cursor.getInt(reminder2TypeIndex), cursor.getInt(reminder3TypeIndex), cursor.getInt(repeatIntervalIndex), cursor.getInt(repeatRuleIndex), cursor.getLong(repeatLimitIndex), converters.parseStringList(cursor.getString(repetitionExceptionsIndex)), converters.parseAttendees(cursor.getString(attendeesIndex)), cursor.getString(importIdIndex), cursor.getString(timeZoneIndex), cursor.getInt(flagsIndex), cursor.getLong(eventTypeIndex), cursor.getLong(parentIdIndex), cursor.getLong(lastUpdatedIndex), cursor.getString(sourceIndex), cursor.getInt(availabilityIndex), cursor.getInt(colorIndex), cursor.getInt(typeIndex), cursor.getInt(statusIndex));
            }
            return event;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Lists every type 0 event whose source equals the given text exactly; the = comparison does
     * not treat % or _ as wildcards.
     */
    public final ArrayList getEventsBySource(String source) {
        Converters converters = (Converters) this.converter;
        SqlStatement statement = SqlStatement.acquire(1, "SELECT * FROM events WHERE source = ? AND type = 0");
        // The source value goes in as a bound parameter at index 1.
        statement.bindString(1, source);
        RoomDatabase roomDatabase = (RoomDatabase) this.database;
        roomDatabase.assertNotMainThread();
        Cursor cursor = roomDatabase.query(statement, null);
        try {
            int idIndex = CursorHelper.columnIndex(cursor, "id");
            int startTsIndex = CursorHelper.columnIndex(cursor, "start_ts");
            int endTsIndex = CursorHelper.columnIndex(cursor, "end_ts");
            int titleIndex = CursorHelper.columnIndex(cursor, "title");
            int locationIndex = CursorHelper.columnIndex(cursor, "location");
            int descriptionIndex = CursorHelper.columnIndex(cursor, "description");
            int reminder1MinutesIndex = CursorHelper.columnIndex(cursor, "reminder_1_minutes");
            int reminder2MinutesIndex = CursorHelper.columnIndex(cursor, "reminder_2_minutes");
            int reminder3MinutesIndex = CursorHelper.columnIndex(cursor, "reminder_3_minutes");
            int reminder1TypeIndex = CursorHelper.columnIndex(cursor, "reminder_1_type");
            int reminder2TypeIndex = CursorHelper.columnIndex(cursor, "reminder_2_type");
            int reminder3TypeIndex = CursorHelper.columnIndex(cursor, "reminder_3_type");
            int repeatIntervalIndex = CursorHelper.columnIndex(cursor, "repeat_interval");
            int repeatRuleIndex = CursorHelper.columnIndex(cursor, "repeat_rule");
            int repeatLimitIndex = CursorHelper.columnIndex(cursor, "repeat_limit");
            int repetitionExceptionsIndex = CursorHelper.columnIndex(cursor, "repetition_exceptions");
            int attendeesIndex = CursorHelper.columnIndex(cursor, "attendees");
            int importIdIndex = CursorHelper.columnIndex(cursor, "import_id");
            int timeZoneIndex = CursorHelper.columnIndex(cursor, "time_zone");
            int flagsIndex = CursorHelper.columnIndex(cursor, "flags");
            int eventTypeIndex = CursorHelper.columnIndex(cursor, "event_type");
            int parentIdIndex = CursorHelper.columnIndex(cursor, "parent_id");
            int lastUpdatedIndex = CursorHelper.columnIndex(cursor, "last_updated");
            int sourceIndex = CursorHelper.columnIndex(cursor, "source");
            int availabilityIndex = CursorHelper.columnIndex(cursor, "availability");
            int colorIndex = CursorHelper.columnIndex(cursor, "color");
            int typeIndex = CursorHelper.columnIndex(cursor, "type");
            int statusIndex = CursorHelper.columnIndex(cursor, "status");
            // An empty cursor gives an empty list, not null, so callers can iterate the result
            // directly.
            ArrayList events = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                events.add(new Event(id, cursor.getLong(startTsIndex), cursor.getLong(endTsIndex), cursor.getString(titleIndex), cursor.getString(locationIndex), cursor.getString(descriptionIndex), cursor.getInt(reminder1MinutesIndex), cursor.getInt(reminder2MinutesIndex), cursor.getInt(reminder3MinutesIndex), cursor.getInt(reminder1TypeIndex), cursor.getInt(reminder2TypeIndex), cursor.getInt(reminder3TypeIndex), cursor.getInt(repeatIntervalIndex), cursor.getInt(repeatRuleIndex), cursor.getLong(repeatLimitIndex), converters.parseStringList(cursor.getString(repetitionExceptionsIndex)), converters.parseAttendees(cursor.getString(attendeesIndex)), cursor.getString(importIdIndex), cursor.getString(timeZoneIndex), cursor.getInt(flagsIndex), cursor.getLong(eventTypeIndex), cursor.getLong(parentIdIndex), cursor.getLong(lastUpdatedIndex), cursor.getString(sourceIndex), cursor.getInt(availabilityIndex), cursor.getInt(colorIndex), cursor.getInt(typeIndex), cursor.getInt(statusIndex)));
            }
            return events;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Lists events of every type whose import_id compares unequal to the empty string. Rows with a
     * NULL import_id are left out as well, because a comparison with NULL is not true in SQL.
     */
    public final ArrayList getEventsWithImportId() {
        Converters converters = (Converters) this.converter;
        SqlStatement statement = SqlStatement.acquire(0, "SELECT * FROM events WHERE import_id != \"\"");
        RoomDatabase roomDatabase = (RoomDatabase) this.database;
        roomDatabase.assertNotMainThread();
        Cursor cursor = roomDatabase.query(statement, null);
        try {
            int idIndex = CursorHelper.columnIndex(cursor, "id");
            int startTsIndex = CursorHelper.columnIndex(cursor, "start_ts");
            int endTsIndex = CursorHelper.columnIndex(cursor, "end_ts");
            int titleIndex = CursorHelper.columnIndex(cursor, "title");
            int locationIndex = CursorHelper.columnIndex(cursor, "location");
            int descriptionIndex = CursorHelper.columnIndex(cursor, "description");
            int reminder1MinutesIndex = CursorHelper.columnIndex(cursor, "reminder_1_minutes");
            int reminder2MinutesIndex = CursorHelper.columnIndex(cursor, "reminder_2_minutes");
            int reminder3MinutesIndex = CursorHelper.columnIndex(cursor, "reminder_3_minutes");
            int reminder1TypeIndex = CursorHelper.columnIndex(cursor, "reminder_1_type");
            int reminder2TypeIndex = CursorHelper.columnIndex(cursor, "reminder_2_type");
            int reminder3TypeIndex = CursorHelper.columnIndex(cursor, "reminder_3_type");
            int repeatIntervalIndex = CursorHelper.columnIndex(cursor, "repeat_interval");
            int repeatRuleIndex = CursorHelper.columnIndex(cursor, "repeat_rule");
            int repeatLimitIndex = CursorHelper.columnIndex(cursor, "repeat_limit");
            int repetitionExceptionsIndex = CursorHelper.columnIndex(cursor, "repetition_exceptions");
            int attendeesIndex = CursorHelper.columnIndex(cursor, "attendees");
            int importIdIndex = CursorHelper.columnIndex(cursor, "import_id");
            int timeZoneIndex = CursorHelper.columnIndex(cursor, "time_zone");
            int flagsIndex = CursorHelper.columnIndex(cursor, "flags");
            int eventTypeIndex = CursorHelper.columnIndex(cursor, "event_type");
            int parentIdIndex = CursorHelper.columnIndex(cursor, "parent_id");
            int lastUpdatedIndex = CursorHelper.columnIndex(cursor, "last_updated");
            int sourceIndex = CursorHelper.columnIndex(cursor, "source");
            int availabilityIndex = CursorHelper.columnIndex(cursor, "availability");
            int colorIndex = CursorHelper.columnIndex(cursor, "color");
            int typeIndex = CursorHelper.columnIndex(cursor, "type");
            int statusIndex = CursorHelper.columnIndex(cursor, "status");
            ArrayList events = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                // Rows of both types are mapped here, since this query adds no type filter.
                events.add(new Event(id, cursor.getLong(startTsIndex), cursor.getLong(endTsIndex), cursor.getString(titleIndex), cursor.getString(locationIndex), cursor.getString(descriptionIndex), cursor.getInt(reminder1MinutesIndex), cursor.getInt(reminder2MinutesIndex), cursor.getInt(reminder3MinutesIndex), cursor.getInt(reminder1TypeIndex), cursor.getInt(reminder2TypeIndex), cursor.getInt(reminder3TypeIndex), cursor.getInt(repeatIntervalIndex), cursor.getInt(repeatRuleIndex), cursor.getLong(repeatLimitIndex), converters.parseStringList(cursor.getString(repetitionExceptionsIndex)), converters.parseAttendees(cursor.getString(attendeesIndex)), cursor.getString(importIdIndex), cursor.getString(timeZoneIndex), cursor.getInt(flagsIndex), cursor.getLong(eventTypeIndex), cursor.getLong(parentIdIndex), cursor.getLong(lastUpdatedIndex), cursor.getString(sourceIndex), cursor.getInt(availabilityIndex), cursor.getInt(colorIndex), cursor.getInt(typeIndex), cursor.getInt(statusIndex)));
            }
            return events;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Returns non-repeating events with a nonzero start_ts that overlap the window and whose
     * event_type is in eventTypeIds. The overlap test keeps a row when start_ts <= toTs and end_ts
     * >= fromTs. Note that toTs is the first parameter. With toTs 200 and fromTs 100, a row
     * spanning 50 to 150 matches, but one spanning 210 to 300 does not.
     */
    public final ArrayList getEventsInRangeByTypes(long toTs, long fromTs, ArrayList eventTypeIds) {
        Converters converters = (Converters) this.converter;
        // The IN list has to be built per call because its length depends on how many type ids are
        // passed.
        StringBuilder builder = TextHelper.newBuilder("SELECT * FROM events WHERE start_ts <= ? AND end_ts >= ? AND start_ts != 0 AND repeat_interval = 0 AND event_type IN (");
        int size = eventTypeIds.size();
        Placeholders.append(size, builder);
        builder.append(")");
        String sql = builder.toString();
        // The argument count is the two timestamps plus one per type id. For ids [5, 7], that
        // gives 4: toTs at 1, fromTs at 2, 5 at 3 and 7 at 4.
        SqlStatement statement = SqlStatement.acquire(size + 2, sql);
        statement.bindLong(1, toTs);
        statement.bindLong(2, fromTs);
        Iterator it = eventTypeIds.iterator();
        // Type ids start at index 3 because indexes 1 and 2 hold the two timestamps; the loop
        // follows the list order.
        int index = 3;
        while (it.hasNext()) {
            statement.bindLong(index, (Long) it.next());
            index++;
        }
        RoomDatabase roomDatabase = (RoomDatabase) this.database;
        roomDatabase.assertNotMainThread();
        Cursor cursor = roomDatabase.query(statement, null);
        try {
            int idIndex = CursorHelper.columnIndex(cursor, "id");
            int startTsIndex = CursorHelper.columnIndex(cursor, "start_ts");
            int endTsIndex = CursorHelper.columnIndex(cursor, "end_ts");
            int titleIndex = CursorHelper.columnIndex(cursor, "title");
            int locationIndex = CursorHelper.columnIndex(cursor, "location");
            int descriptionIndex = CursorHelper.columnIndex(cursor, "description");
            int reminder1MinutesIndex = CursorHelper.columnIndex(cursor, "reminder_1_minutes");
            int reminder2MinutesIndex = CursorHelper.columnIndex(cursor, "reminder_2_minutes");
            int reminder3MinutesIndex = CursorHelper.columnIndex(cursor, "reminder_3_minutes");
            int reminder1TypeIndex = CursorHelper.columnIndex(cursor, "reminder_1_type");
            int reminder2TypeIndex = CursorHelper.columnIndex(cursor, "reminder_2_type");
            int reminder3TypeIndex = CursorHelper.columnIndex(cursor, "reminder_3_type");
            int repeatIntervalIndex = CursorHelper.columnIndex(cursor, "repeat_interval");
            int repeatRuleIndex = CursorHelper.columnIndex(cursor, "repeat_rule");
            int repeatLimitIndex = CursorHelper.columnIndex(cursor, "repeat_limit");
            int repetitionExceptionsIndex = CursorHelper.columnIndex(cursor, "repetition_exceptions");
            int attendeesIndex = CursorHelper.columnIndex(cursor, "attendees");
            int importIdIndex = CursorHelper.columnIndex(cursor, "import_id");
            int timeZoneIndex = CursorHelper.columnIndex(cursor, "time_zone");
            int flagsIndex = CursorHelper.columnIndex(cursor, "flags");
            int eventTypeIndex = CursorHelper.columnIndex(cursor, "event_type");
            int parentIdIndex = CursorHelper.columnIndex(cursor, "parent_id");
            int lastUpdatedIndex = CursorHelper.columnIndex(cursor, "last_updated");
            int sourceIndex = CursorHelper.columnIndex(cursor, "source");
            int availabilityIndex = CursorHelper.columnIndex(cursor, "availability");
            int colorIndex = CursorHelper.columnIndex(cursor, "color");
            int typeIndex = CursorHelper.columnIndex(cursor, "type");
            int statusIndex = CursorHelper.columnIndex(cursor, "status");
            ArrayList events = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                // All rows that pass the SQL filter are returned, and their order is the database
                // order; no sorting is requested.
                events.add(new Event(id, cursor.getLong(startTsIndex), cursor.getLong(endTsIndex), cursor.getString(titleIndex), cursor.getString(locationIndex), cursor.getString(descriptionIndex), cursor.getInt(reminder1MinutesIndex), cursor.getInt(reminder2MinutesIndex), cursor.getInt(reminder3MinutesIndex), cursor.getInt(reminder1TypeIndex), cursor.getInt(reminder2TypeIndex), cursor.getInt(reminder3TypeIndex), cursor.getInt(repeatIntervalIndex), cursor.getInt(repeatRuleIndex), cursor.getLong(repeatLimitIndex), converters.parseStringList(cursor.getString(repetitionExceptionsIndex)), converters.parseAttendees(cursor.getString(attendeesIndex)), cursor.getString(importIdIndex), cursor.getString(timeZoneIndex), cursor.getInt(flagsIndex), cursor.getLong(eventTypeIndex), cursor.getLong(parentIdIndex), cursor.getLong(lastUpdatedIndex), cursor.getString(sourceIndex), cursor.getInt(availabilityIndex), cursor.getInt(colorIndex), cursor.getInt(typeIndex), cursor.getInt(statusIndex)));
            }
            return events;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Adds a text match on top of the getEventsInRangeByTypes filter: a row must also have title,
     * location or description LIKE searchQuery. The query is bound as given, so the caller
     * supplies any % wildcards. Without them, LIKE matches only whole values, compared
     * case-insensitively for ASCII letters in SQLite.
     */
    public final ArrayList searchEventsInRange(long toTs, long fromTs, ArrayList eventTypeIds, String searchQuery) {
        Converters converters = (Converters) this.converter;
        StringBuilder builder = TextHelper.newBuilder("SELECT * FROM events WHERE start_ts <= ? AND end_ts >= ? AND start_ts != 0 AND repeat_interval = 0 AND event_type IN (");
        int size = eventTypeIds.size();
        Placeholders.append(size, builder);
        // The parentheses around the three LIKE terms keep the OR from escaping the AND chain;
        // without them, any title match would bypass the time and type filters.
        builder.append(") AND (title LIKE ?");
        builder.append(" OR location LIKE ?");
        builder.append(" OR description LIKE ?");
        builder.append(")");
        String sql = builder.toString();
        // Five fixed arguments (two timestamps and three LIKE terms) plus one per type id. For 2
        // ids that makes 7.
        int argCount = size + 5;
        SqlStatement statement = SqlStatement.acquire(argCount, sql);
        statement.bindLong(1, toTs);
        statement.bindLong(2, fromTs);
        Iterator it = eventTypeIds.iterator();
        int index = 3;
        while (it.hasNext()) {
            statement.bindLong(index, (Long) it.next());
            index++;
        }
        // The same search text is bound to the title, location and description arguments
        int titleArg = size + 3;
        // The text slots follow the type ids. With 2 ids, title binds at 5, location at 6 and
        // description at 7, the last placeholder.
        statement.bindString(titleArg, searchQuery);
        int locationArg = titleArg + 1;
        statement.bindString(locationArg, searchQuery);
        int descriptionArg = locationArg + 1;
        statement.bindString(descriptionArg, searchQuery);
        RoomDatabase roomDatabase = (RoomDatabase) this.database;
        roomDatabase.assertNotMainThread();
        Cursor cursor = roomDatabase.query(statement, null);
        try {
            int idIndex = CursorHelper.columnIndex(cursor, "id");
            int startTsIndex = CursorHelper.columnIndex(cursor, "start_ts");
            int endTsIndex = CursorHelper.columnIndex(cursor, "end_ts");
            int titleIndex = CursorHelper.columnIndex(cursor, "title");
            int locationIndex = CursorHelper.columnIndex(cursor, "location");
            int descriptionIndex = CursorHelper.columnIndex(cursor, "description");
            int reminder1MinutesIndex = CursorHelper.columnIndex(cursor, "reminder_1_minutes");
            int reminder2MinutesIndex = CursorHelper.columnIndex(cursor, "reminder_2_minutes");
            int reminder3MinutesIndex = CursorHelper.columnIndex(cursor, "reminder_3_minutes");
            int reminder1TypeIndex = CursorHelper.columnIndex(cursor, "reminder_1_type");
            int reminder2TypeIndex = CursorHelper.columnIndex(cursor, "reminder_2_type");
            int reminder3TypeIndex = CursorHelper.columnIndex(cursor, "reminder_3_type");
            int repeatIntervalIndex = CursorHelper.columnIndex(cursor, "repeat_interval");
            int repeatRuleIndex = CursorHelper.columnIndex(cursor, "repeat_rule");
            int repeatLimitIndex = CursorHelper.columnIndex(cursor, "repeat_limit");
            int repetitionExceptionsIndex = CursorHelper.columnIndex(cursor, "repetition_exceptions");
            int attendeesIndex = CursorHelper.columnIndex(cursor, "attendees");
            int importIdIndex = CursorHelper.columnIndex(cursor, "import_id");
            int timeZoneIndex = CursorHelper.columnIndex(cursor, "time_zone");
            int flagsIndex = CursorHelper.columnIndex(cursor, "flags");
            int eventTypeIndex = CursorHelper.columnIndex(cursor, "event_type");
            int parentIdIndex = CursorHelper.columnIndex(cursor, "parent_id");
            int lastUpdatedIndex = CursorHelper.columnIndex(cursor, "last_updated");
            int sourceIndex = CursorHelper.columnIndex(cursor, "source");
            int availabilityIndex = CursorHelper.columnIndex(cursor, "availability");
            int colorIndex = CursorHelper.columnIndex(cursor, "color");
            int typeIndex = CursorHelper.columnIndex(cursor, "type");
            int statusIndex = CursorHelper.columnIndex(cursor, "status");
            ArrayList events = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                // Matched rows are mapped just as in the unfiltered range query, so a hit in any
                // one of the three columns returns the full event.
                events.add(new Event(id, cursor.getLong(startTsIndex), cursor.getLong(endTsIndex), cursor.getString(titleIndex), cursor.getString(locationIndex), cursor.getString(descriptionIndex), cursor.getInt(reminder1MinutesIndex), cursor.getInt(reminder2MinutesIndex), cursor.getInt(reminder3MinutesIndex), cursor.getInt(reminder1TypeIndex), cursor.getInt(reminder2TypeIndex), cursor.getInt(reminder3TypeIndex), cursor.getInt(repeatIntervalIndex), cursor.getInt(repeatRuleIndex), cursor.getLong(repeatLimitIndex), converters.parseStringList(cursor.getString(repetitionExceptionsIndex)), converters.parseAttendees(cursor.getString(attendeesIndex)), cursor.getString(importIdIndex), cursor.getString(timeZoneIndex), cursor.getInt(flagsIndex), cursor.getLong(eventTypeIndex), cursor.getLong(parentIdIndex), cursor.getLong(lastUpdatedIndex), cursor.getString(sourceIndex), cursor.getInt(availabilityIndex), cursor.getInt(colorIndex), cursor.getInt(typeIndex), cursor.getInt(statusIndex)));
            }
            return events;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Overlap query without a type id list: returns non-repeating rows of any type with start_ts
     * <= toTs and end_ts >= fromTs. Unlike the filtered variants, it keeps rows whose start_ts is
     * 0.
     */
    public final ArrayList getEventsInRange(long toTs, long fromTs) {
        Converters converters = (Converters) this.converter;
        SqlStatement statement = SqlStatement.acquire(2, "SELECT * FROM events WHERE start_ts <= ? AND end_ts >= ? AND repeat_interval = 0");
        // The parameter order is toTs then fromTs, matching the start_ts and end_ts placeholders
        // in that order.
        statement.bindLong(1, toTs);
        statement.bindLong(2, fromTs);
        RoomDatabase roomDatabase = (RoomDatabase) this.database;
        roomDatabase.assertNotMainThread();
        Cursor cursor = roomDatabase.query(statement, null);
        try {
            int idIndex = CursorHelper.columnIndex(cursor, "id");
            int startTsIndex = CursorHelper.columnIndex(cursor, "start_ts");
            int endTsIndex = CursorHelper.columnIndex(cursor, "end_ts");
            int titleIndex = CursorHelper.columnIndex(cursor, "title");
            int locationIndex = CursorHelper.columnIndex(cursor, "location");
            int descriptionIndex = CursorHelper.columnIndex(cursor, "description");
            int reminder1MinutesIndex = CursorHelper.columnIndex(cursor, "reminder_1_minutes");
            int reminder2MinutesIndex = CursorHelper.columnIndex(cursor, "reminder_2_minutes");
            int reminder3MinutesIndex = CursorHelper.columnIndex(cursor, "reminder_3_minutes");
            int reminder1TypeIndex = CursorHelper.columnIndex(cursor, "reminder_1_type");
            int reminder2TypeIndex = CursorHelper.columnIndex(cursor, "reminder_2_type");
            int reminder3TypeIndex = CursorHelper.columnIndex(cursor, "reminder_3_type");
            int repeatIntervalIndex = CursorHelper.columnIndex(cursor, "repeat_interval");
            int repeatRuleIndex = CursorHelper.columnIndex(cursor, "repeat_rule");
            int repeatLimitIndex = CursorHelper.columnIndex(cursor, "repeat_limit");
            int repetitionExceptionsIndex = CursorHelper.columnIndex(cursor, "repetition_exceptions");
            int attendeesIndex = CursorHelper.columnIndex(cursor, "attendees");
            int importIdIndex = CursorHelper.columnIndex(cursor, "import_id");
            int timeZoneIndex = CursorHelper.columnIndex(cursor, "time_zone");
            int flagsIndex = CursorHelper.columnIndex(cursor, "flags");
            int eventTypeIndex = CursorHelper.columnIndex(cursor, "event_type");
            int parentIdIndex = CursorHelper.columnIndex(cursor, "parent_id");
            int lastUpdatedIndex = CursorHelper.columnIndex(cursor, "last_updated");
            int sourceIndex = CursorHelper.columnIndex(cursor, "source");
            int availabilityIndex = CursorHelper.columnIndex(cursor, "availability");
            int colorIndex = CursorHelper.columnIndex(cursor, "color");
            int typeIndex = CursorHelper.columnIndex(cursor, "type");
            int statusIndex = CursorHelper.columnIndex(cursor, "status");
            ArrayList events = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                // Because there is no type filter, type 1 rows within the window appear alongside
                // type 0 rows.
                events.add(new Event(id, cursor.getLong(startTsIndex), cursor.getLong(endTsIndex), cursor.getString(titleIndex), cursor.getString(locationIndex), cursor.getString(descriptionIndex), cursor.getInt(reminder1MinutesIndex), cursor.getInt(reminder2MinutesIndex), cursor.getInt(reminder3MinutesIndex), cursor.getInt(reminder1TypeIndex), cursor.getInt(reminder2TypeIndex), cursor.getInt(reminder3TypeIndex), cursor.getInt(repeatIntervalIndex), cursor.getInt(repeatRuleIndex), cursor.getLong(repeatLimitIndex), converters.parseStringList(cursor.getString(repetitionExceptionsIndex)), converters.parseAttendees(cursor.getString(attendeesIndex)), cursor.getString(importIdIndex), cursor.getString(timeZoneIndex), cursor.getInt(flagsIndex), cursor.getLong(eventTypeIndex), cursor.getLong(parentIdIndex), cursor.getLong(lastUpdatedIndex), cursor.getString(sourceIndex), cursor.getInt(availabilityIndex), cursor.getInt(colorIndex), cursor.getInt(typeIndex), cursor.getInt(statusIndex)));
            }
            return events;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Mirrors getSingleEventById for type 1: returns the row with this id only when its type is 1,
     * and null otherwise.
     */
    public final Event getTaskById(long taskId) {
        Converters converters = (Converters) this.converter;
        SqlStatement statement = SqlStatement.acquire(1, "SELECT * FROM events WHERE id = ? AND type = 1");
        statement.bindLong(1, taskId);
        RoomDatabase roomDatabase = (RoomDatabase) this.database;
        roomDatabase.assertNotMainThread();
        Cursor cursor = roomDatabase.query(statement, null);
        try {
            int idIndex = CursorHelper.columnIndex(cursor, "id");
            int startTsIndex = CursorHelper.columnIndex(cursor, "start_ts");
            int endTsIndex = CursorHelper.columnIndex(cursor, "end_ts");
            int titleIndex = CursorHelper.columnIndex(cursor, "title");
            int locationIndex = CursorHelper.columnIndex(cursor, "location");
            int descriptionIndex = CursorHelper.columnIndex(cursor, "description");
            int reminder1MinutesIndex = CursorHelper.columnIndex(cursor, "reminder_1_minutes");
            int reminder2MinutesIndex = CursorHelper.columnIndex(cursor, "reminder_2_minutes");
            int reminder3MinutesIndex = CursorHelper.columnIndex(cursor, "reminder_3_minutes");
            int reminder1TypeIndex = CursorHelper.columnIndex(cursor, "reminder_1_type");
            int reminder2TypeIndex = CursorHelper.columnIndex(cursor, "reminder_2_type");
            int reminder3TypeIndex = CursorHelper.columnIndex(cursor, "reminder_3_type");
            int repeatIntervalIndex = CursorHelper.columnIndex(cursor, "repeat_interval");
            int repeatRuleIndex = CursorHelper.columnIndex(cursor, "repeat_rule");
            int repeatLimitIndex = CursorHelper.columnIndex(cursor, "repeat_limit");
            int repetitionExceptionsIndex = CursorHelper.columnIndex(cursor, "repetition_exceptions");
            int attendeesIndex = CursorHelper.columnIndex(cursor, "attendees");
            int importIdIndex = CursorHelper.columnIndex(cursor, "import_id");
            int timeZoneIndex = CursorHelper.columnIndex(cursor, "time_zone");
            int flagsIndex = CursorHelper.columnIndex(cursor, "flags");
            int eventTypeIndex = CursorHelper.columnIndex(cursor, "event_type");
            int parentIdIndex = CursorHelper.columnIndex(cursor, "parent_id");
            int lastUpdatedIndex = CursorHelper.columnIndex(cursor, "last_updated");
            int sourceIndex = CursorHelper.columnIndex(cursor, "source");
            int availabilityIndex = CursorHelper.columnIndex(cursor, "availability");
            int colorIndex = CursorHelper.columnIndex(cursor, "color");
            int typeIndex = CursorHelper.columnIndex(cursor, "type");
            int statusIndex = CursorHelper.columnIndex(cursor, "status");
            Event event = null;
            // At most one row can match, since id is looked up by equality; moveToFirst maps it or
            // leaves event null.
            if (cursor.moveToFirst()) {
                Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                event = new Event(id, cursor.getLong(startTsIndex), cursor.getLong(endTsIndex), cursor.getString(titleIndex), cursor.getString(locationIndex), cursor.getString(descriptionIndex), cursor.getInt(reminder1MinutesIndex), cursor.getInt(reminder2MinutesIndex), cursor.getInt(reminder3MinutesIndex), cursor.getInt(reminder1TypeIndex), cursor.getInt(reminder2TypeIndex), cursor.getInt(reminder3TypeIndex), cursor.getInt(repeatIntervalIndex), cursor.getInt(repeatRuleIndex), cursor.getLong(repeatLimitIndex), converters.parseStringList(cursor.getString(repetitionExceptionsIndex)), converters.parseAttendees(cursor.getString(attendeesIndex)), cursor.getString(importIdIndex), cursor.getString(timeZoneIndex), cursor.getInt(flagsIndex), cursor.getLong(eventTypeIndex), cursor.getLong(parentIdIndex), cursor.getLong(lastUpdatedIndex), cursor.getString(sourceIndex), cursor.getInt(availabilityIndex), cursor.getInt(colorIndex), cursor.getInt(typeIndex), cursor.getInt(statusIndex));
            }
            return event;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Hands the event to UpsertAdapter.insertAndReturnId and returns the id it reports. Running
     * the insert in a transaction means an exception from the adapter rolls it back before
     * endTransaction returns.
     */
    public final long insertEvent(Event event) {
        RoomDatabase roomDatabase = (RoomDatabase) this.database;
        roomDatabase.assertNotMainThread();
        roomDatabase.beginTransaction();
        try {
            long id = ((UpsertAdapter) this.insertAdapter).insertAndReturnId(event);
            // The id is captured before this call, but only returned after the commit is marked;
            // returning earlier would skip the mark and roll the insert back.
            roomDatabase.setTransactionSuccessful();
            return id;
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Decodes a JSON list of phone numbers held in either of two shapes. It first parses as
     * PhoneNumber; if any parsed number has a null value, the whole text is parsed again as
     * PhoneNumberConverter entries and each one is rebuilt as a PhoneNumber.
     */
    public final ArrayList parsePhoneNumbers(String value) {
        Type type = (Type) this.phoneListType;
        Gson gson = (Gson) this.database;
        ArrayList list = (ArrayList) gson.fromJson(value, type);
        // An empty list has no element to test, so it is returned as decoded without the fallback
        // parse.
        if (list.isEmpty()) {
            return list;
        }
        Iterator it = list.iterator();
        // Returns the first-pass list unchanged only when every element has a non-null value. The
        // first null value ends the scan and triggers the re-parse.
        while (true) {
            if (!it.hasNext()) {
                return list;
            }
            if (((PhoneNumber) it.next()).getValue() == null) {
                // A number without a value means the JSON is in the converter format, so parse it again that way
                ArrayList arrayList = new ArrayList();
                // The fallback rereads the original JSON, not the first-pass list, so every entry
                // is rebuilt. For three entries where only the second lacks a value, all three
                // come from the converter form.
                for (PhoneNumberConverter phoneNumberConverter : (ArrayList<PhoneNumberConverter>) gson.fromJson(value, (Type) this.converterListType)) {
                    // The five getters feed the PhoneNumber constructor positionally, in the order
                    // A through E.
                    arrayList.add(new PhoneNumber(phoneNumberConverter.getA(), phoneNumberConverter.getB(), phoneNumberConverter.getC(), phoneNumberConverter.getD(), phoneNumberConverter.getE()));
                }
                return arrayList;
            }
        }
    }

    /**
     * Sets import_id on the row with the given id through the shared precompiled statement. Unlike
     * updateEventSource, it discards the affected-row count, so a missing id passes silently.
     */
    public final void updateImportIdById(long id, String importId) {
        RoomDatabase roomDatabase = (RoomDatabase) this.database;
        roomDatabase.assertNotMainThread();
        SharedSQLiteStatement sharedStatement = (IndexedStatement) this.updateImportIdStatement;
        SupportSQLiteStatement compiledStatement = sharedStatement.acquire();
        // The import id is bound at index 1 and the row id at index 2, matching the placeholder
        // order the shared statement expects.
        compiledStatement.bindString(1, importId);
        compiledStatement.bindLong(2, id);
        try {
            roomDatabase.beginTransaction();
            try {
                // The transaction wraps a single statement, so the write either commits whole or
                // is rolled back by endTransaction when setTransactionSuccessful is not reached.
                compiledStatement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            // Releasing in the outer finally returns the statement to the shared pool even if the
            // transaction could not start.
            sharedStatement.release(compiledStatement);
        }
    }
}
