// Stands for Room's androidx.room.util.CursorUtil under the name the event types DAO uses.
package app.util3;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class InitCallback {
    private InitCallback() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
