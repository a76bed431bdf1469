// Stand-in for WorkManager's generated WorkSpecDao_Impl (its database field is private in the AAR)
// under an invented name: the Room database its queries run on.
package app.holder;

import androidx.room.RoomDatabase;

public final class WorkSpecQueries {
    public final RoomDatabase database;

    public WorkSpecQueries(RoomDatabase database) {
        this.database = database;
    }
}
