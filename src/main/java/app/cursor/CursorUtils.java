/*
 * Static wrappers that pass the cursor and column name straight to CursorExtensions, so callers
 * need not reference that class.
 */
package app.cursor;

import android.database.Cursor;

import extensions.CursorExtensions;

/** The commons Cursor extensions under the name app.cursor.CursorUtils; hands on to extensions.CursorExtensions. */
public final class CursorUtils {
    private CursorUtils() {
    }

    /**
     * Each getter returns the value of the column named key, as CursorExtensions reads it.
     */
    public static int getIntValue(Cursor cursor, String key) {
        return CursorExtensions.getIntValue(cursor, key);
    }

    public static long getLongValue(Cursor cursor, String key) {
        return CursorExtensions.getLongValue(cursor, key);
    }

    public static String getStringValue(Cursor cursor, String key) {
        return CursorExtensions.getStringValue(cursor, key);
    }
}
