// Stands for androidx.room.util.CursorUtil under the invented name app.dbutil.CursorHelpers; hands on to it.
package app.dbutil;

import android.database.Cursor;

public final class CursorHelpers {
    private CursorHelpers() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
