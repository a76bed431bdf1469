/*
 * Room asks createQuery for the SQL once, when it first builds the insert statement, then calls
 * bind for each entity before running it; the kind field picks the SQL, and only kind 7 has any.
 * bind writes an EventType into the seven placeholders in the column order of that SQL, so a
 * column added to one needs the same slot in the other.
 */
package holder;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenneria.calendar.models.EventType;

/**
 * The event types DAO's insertion adapter, as Room generates it: kind 7 writes the
 * `event_types` table with INSERT OR REPLACE (a null id inserts a new row).
 */
public final class EntityAdapter extends EntityInsertionAdapter<Object> {
    public final int kind;

    public EntityAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        // Every other kind throws here, at the moment Room first builds the statement.
        if (kind != 7) {
            throw new IllegalStateException("No insert adapter for kind " + kind);
        }
        return "INSERT OR REPLACE INTO `event_types` (`id`,`title`,`color`,`caldav_calendar_id`,`caldav_display_name`,`caldav_email`,`type`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        EventType eventType = (EventType) entity;
        if (eventType.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, eventType.getId());
        }
        statement.bindString(2, eventType.getTitle());
        statement.bindLong(3, eventType.getColor());
        statement.bindLong(4, eventType.getCaldavCalendarId());
        bindText(statement, 5, eventType.getCaldavDisplayName());
        bindText(statement, 6, eventType.getCaldavEmail());
        statement.bindLong(7, eventType.getType());
    }

    /**
     * Nullable text goes through bindNull, since bindString rejects a null value.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
