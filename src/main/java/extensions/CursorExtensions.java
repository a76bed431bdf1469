package extensions;

import android.database.Cursor;

/**
 * The commons library's Cursor extensions: read a column of the current row by its name. A column
 * the cursor lacks throws IllegalArgumentException (getColumnIndexOrThrow).
 */
public final class CursorExtensions {
    private CursorExtensions() {
    }

    public static int getIntValue(Cursor cursor, String key) {
        // The cursor must already stand on a row, as after moveToFirst or moveToNext.
        return cursor.getInt(cursor.getColumnIndexOrThrow(key));
    }

    public static long getLongValue(Cursor cursor, String key) {
        return cursor.getLong(cursor.getColumnIndexOrThrow(key));
    }

    /** The text of the column, or null for a SQL NULL. */
    public static String getStringValue(Cursor cursor, String key) {
        // The column is found by name on every call.
        return cursor.getString(cursor.getColumnIndexOrThrow(key));
    }
}
