package utils;

import android.database.Cursor;

/**
 * Helpers the code reaches as utils.Extensions: cursor column readers, and whether a rounded
 * rectangle has the same radius on every corner.
 */
public final class Extensions {
    private Extensions() {
    }

    public static long getLongValue(Cursor cursor, String column) {
        // Throws IllegalArgumentException when the cursor has no such column, rather than reading
        // index -1.
        return cursor.getLong(cursor.getColumnIndexOrThrow(column));
    }

    public static String getStringValue(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    public static boolean isSimple(geometry.RoundRectValue rect) {
        // The radii are compared as exact longs against the top-left one, so all four must be
        // equal.
        long radius = rect.topLeftRadius;
        return radius == rect.topRightRadius && radius == rect.bottomRightRadius && radius == rect.bottomLeftRadius;
    }
}
