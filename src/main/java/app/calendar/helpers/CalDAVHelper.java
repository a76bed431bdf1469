package app.calendar.helpers;

import android.content.Context;
import android.database.Cursor;
import android.provider.CalendarContract;

import com.fenneria.calendar.models.EventType;

import java.util.LinkedHashMap;
import java.util.Map;

/** Reads CalDAV data that the system calendar provider holds for the synced accounts. */
public final class CalDAVHelper {
    public final Context context;

    public CalDAVHelper(Context context) {
        this.context = context;
    }

    /**
     * The colours the account of this synced event type offers for the given colour type
     * (CalendarContract.Colors.TYPE_CALENDAR 0, TYPE_EVENT 1), colour to colour key. Empty when the
     * type is not synced, the account offers none or calendar access is not granted.
     */
    public Map<Integer, String> findForType(EventType eventType, int colorType) {
        Map<Integer, String> colors = new LinkedHashMap<>();
        String account = eventType.getCaldavEmail();
        if (!eventType.isSyncedEventType() || account == null || account.isEmpty()) {
            return colors;
        }
        String[] projection = {CalendarContract.Colors.COLOR, CalendarContract.Colors.COLOR_KEY};
        String selection = CalendarContract.Colors.COLOR_TYPE + " = ? AND " + CalendarContract.Colors.ACCOUNT_NAME + " = ?";
        String[] args = {String.valueOf(colorType), account};
        try (Cursor cursor = context.getContentResolver().query(CalendarContract.Colors.CONTENT_URI, projection, selection, args, null)) {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    colors.put(cursor.getInt(0), cursor.getString(1));
                }
            }
        } catch (SecurityException e) {
            // no READ_CALENDAR permission: no colours
        }
        return colors;
    }
}
