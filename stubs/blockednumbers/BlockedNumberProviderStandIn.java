// Stand-in for the system's blocked-number provider (BlockedNumberContract, authority
// com.android.blockednumber), which Robolectric lacks: the blocked table (_id, original_number,
// e164_number) in an in-memory SQLite database, queried, filled and emptied through the content
// resolver. A number already blocked is not added twice. The start command and the tests register it.
package blockednumbers;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

public final class BlockedNumberProviderStandIn extends ContentProvider {
    private SQLiteDatabase database;

    @Override
    public boolean onCreate() {
        database = SQLiteDatabase.create(null);
        database.execSQL("CREATE TABLE blocked (_id INTEGER PRIMARY KEY, original_number TEXT UNIQUE, e164_number TEXT)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return database.query("blocked", projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        if (!row.containsKey("e164_number")) {
            row.put("e164_number", row.getAsString("original_number"));
        }
        long id = database.insertWithOnConflict("blocked", null, row, SQLiteDatabase.CONFLICT_IGNORE);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return database.delete("blocked", selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Updates rows here, while the platform's blocked-number provider throws
        // UnsupportedOperationException on update.
        return database.update("blocked", values, selection, selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public void shutdown() {
        database.close();
    }
}
