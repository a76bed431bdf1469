package holder;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * A shared (reusable) statement of the event types DAO, as Room generates it, chosen by kind.
 * The DAO builds kind 1 but runs none of them, so no kind has SQL here.
 */
public final class StatementAdapter extends SharedSQLiteStatement {
    public final int kind;

    public StatementAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        // Every kind throws here, so building one works, but acquiring its statement fails.
        throw new IllegalStateException("No statement for kind " + kind);
    }
}
