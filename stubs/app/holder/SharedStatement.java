// Stands for the SharedSQLiteStatement subclasses that Room generates inside WorkManager's DAOs
// (library code; the app.holder chimeras Holder and Dispatcher build them by kind): 0/1 =
// SystemIdInfoDao_Impl's deletes, 2/3 = WorkProgressDao_Impl's deletes. Extends the real
// androidx.room.SharedSQLiteStatement.
package app.holder;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SharedStatement extends SharedSQLiteStatement {
    public final int kind;

    public SharedStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            case 1:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            case 2:
                return "DELETE from WorkProgress where work_spec_id=?";
            default:
                return "DELETE FROM WorkProgress";
        }
    }
}
