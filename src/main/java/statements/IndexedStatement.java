package statements;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The events DAO's shared (reusable) update statements, as Room generates them: one
 * SharedSQLiteStatement per query, chosen by index. Values are bound by the caller.
 */
public final class IndexedStatement extends SharedSQLiteStatement {
    public final int index;

    public IndexedStatement(RoomDatabase database, int index) {
        super(database);
        this.index = index;
    }

    /**
     * Only the statements the DAO runs have SQL here (23: import id by row id, 26: source); the
     * others (20-22, 24, 25) are built but never acquired.
     */
    @Override
    public String createQuery() {
        // createQuery runs when the statement is first acquired. Any other index throws there, so
        // a statement the DAO starts using needs its case here.
        switch (index) {
            case 23:
                // Bind 1 is the new import id and bind 2 the row id.
                return "UPDATE events SET import_id = ? WHERE id = ?";
            case 26:
                // Bind 1 is the new source and bind 2 the old one. Every event holding the old
                // source is rewritten.
                return "UPDATE events SET source = ? WHERE source = ?";
            default:
                throw new IllegalStateException("No statement for index " + index);
        }
    }
}
