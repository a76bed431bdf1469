package extensions;

import android.content.Context;
import android.media.MediaScannerConnection;

/** Context helpers of the commons library (Kotlin extensions in the original). */
public final class ContextExtensions {
    private ContextExtensions() {
    }

    /** Asks the media scanner to rescan the path; the callback (may be null) runs when done. */
    public static void rescanPath(Context context, String path, Runnable callback) {
        // The application context keeps the scanner connection from holding the caller, such as an
        // activity. Null MIME types let the scanner work out the type itself.
        MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{path}, null,
                (scannedPath, uri) -> {
                    if (callback != null) {
                        callback.run();
                    }
                });
    }

    /**
     * The MediaStore collection that holds the file at path, by its extension's MIME type:
     * images, videos, audio, else the generic files collection.
     */
    public static android.net.Uri getFileUri(Context context, String path) {
        // Only the last segment is examined, so a dot in a folder name is ignored.
        // "/a/b/Photo.JPG" gives "jpg", then image/jpeg, then the Images collection.
        String name = path.substring(path.lastIndexOf('/') + 1);
        String extension = name.lastIndexOf('.') < 0 ? "" : name.substring(name.lastIndexOf('.') + 1).toLowerCase(java.util.Locale.ROOT);
        String mimeType = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        // An unknown extension or a name without a dot maps to "", which falls through to the
        // generic files collection.
        if (mimeType == null) {
            mimeType = "";
        }
        if (mimeType.startsWith("image/")) {
            return android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        } else if (mimeType.startsWith("video/")) {
            return android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        } else if (mimeType.startsWith("audio/")) {
            return android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        return android.provider.MediaStore.Files.getContentUri("external");
    }

    /** The base config of the app (Context.config in the original); hands on to q0_2.v. */
    public static app.billing.BackupRepository config(Context context) {
        return com.google.android.gms.internal.play_billing.q0_2.v(context);
    }

    /** The activity a context belongs to, unwrapping ContextWrappers (getActivity). */
    public static android.app.Activity getActivity(Context context) {
        if (context instanceof android.app.Activity) {
            return (android.app.Activity) context;
        }
        if (context instanceof android.content.ContextWrapper) {
            return getActivity(((android.content.ContextWrapper) context).getBaseContext());
        }
        // An Application context ends here, because unwrapping it reaches a base context that is
        // neither an Activity nor a ContextWrapper.
        throw new IllegalStateException("Context is not an activity: " + context);
    }

    /** Shows a toast with the string resource id for the given length (Toast.LENGTH_SHORT 0, LONG 1). */
    public static void toast(Context context, int id, int length) {
        android.widget.Toast.makeText(context, id, length).show();
    }

    /** Whether this app holds the default phone app's role (only it may read and write blocked numbers). */
    public static boolean isDefaultDialer(Context context) {
        // getSystemService may return null, which counts as not holding the role.
        android.app.role.RoleManager roles = context.getSystemService(android.app.role.RoleManager.class);
        return roles != null && roles.isRoleHeld(android.app.role.RoleManager.ROLE_DIALER);
    }

    /** Adds the number to the system's blocked numbers. */
    public static void addBlockedNumber(Context context, String number) {
        android.content.ContentValues values = new android.content.ContentValues();
        values.put(android.provider.BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER, number);
        try {
            // When the app may not write blocked numbers, the insert throws. The message is shown
            // as a toast and does not reach the caller.
            context.getContentResolver().insert(android.provider.BlockedNumberContract.BlockedNumbers.CONTENT_URI, values);
        } catch (Exception e) {
            // String.valueOf turns a null message into the text "null" instead of failing.
            android.widget.Toast.makeText(context, String.valueOf(e.getMessage()), android.widget.Toast.LENGTH_LONG).show();
        }
    }

    /** Removes the number from the system's blocked numbers. */
    public static void deleteBlockedNumber(Context context, String number) {
        // The number is bound to the ? placeholder, not spliced into the SQL, so quotes in it
        // cannot change the statement. Exceptions from delete reach the caller.
        context.getContentResolver().delete(android.provider.BlockedNumberContract.BlockedNumbers.CONTENT_URI,
                android.provider.BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER + " = ?", new String[]{number});
    }

    /**
     * Runs the query and hands each row to callback (the cursor stands on that row). A failure shows
     * a toast when showErrors. The defaults bits select the built-in values: 4 no selection, 8 no
     * selection args, 16 no errors shown (the uri is bit 0).
     */
    public static void queryCursor(Context context, android.net.Uri uri, String[] projection, String selection, String[] selectionArgs, boolean showErrors, kotlin.jvm.functions.Function1 callback, int defaults) {
        // The bits combine, so defaults 12 clears both the selection and its arguments.
        if ((defaults & 4) != 0) {
            selection = null;
        }
        if ((defaults & 8) != 0) {
            selectionArgs = null;
        }
        // Either bit 16 or bit 32 turns off the error toast.
        if ((defaults & 16) != 0 || (defaults & 32) != 0) {
            showErrors = false;
        }
        // try-with-resources closes the cursor even when the callback throws. A null cursor is
        // skipped, not closed.
        try (android.database.Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null)) {
            // An empty result makes moveToFirst false, so the callback never runs.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    callback.invoke(cursor);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            // The catch also covers exceptions from the callback: the first failure stops the
            // loop.
            if (showErrors) {
                android.widget.Toast.makeText(context, String.valueOf(e.getMessage()), android.widget.Toast.LENGTH_LONG).show();
            }
        }
    }
}
