package helpers;

import android.app.Activity;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function1;

import models.SharedTheme;

/**
 * The app's theme helpers (night mode, the shared theme, the date picker's theme); the colour
 * helpers are app.widgets.ComposeHelpers'.
 */
public final class ColorUtils {
    /** The commons theme provider, present when the shared-theme app is installed. */
    public static final Uri THEMES_URI = Uri.parse("content://com.fenneria.commons.provider/themes");

    private ColorUtils() {
    }

    /** Whether the system is in night mode. */
    public static boolean isDarkMode(Context context) {
        // The night bits are masked out of uiMode first because the field also holds the UI mode
        // type. An undefined night mode counts as light.
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    /** The theme of date picker dialogs: the system's dark or light alert theme, as night mode is. */
    public static int getDatePickerTheme(Context context) {
        return isDarkMode(context) ? android.R.style.Theme_DeviceDefault_Dialog_Alert
                : android.R.style.Theme_DeviceDefault_Light_Dialog_Alert;
    }

    /**
     * The start-up theme check: reads the shared theme from the theme provider and hands it (or
     * null when there is none) to the callback on the main thread. Without the provider the
     * callback runs at once with null.
     */
    public static void runStartup(Activity activity, Function1<? super SharedTheme, ?> callback) {
        ContentProviderClient client = null;
        try {
            client = activity.getContentResolver().acquireContentProviderClient(THEMES_URI);
        } catch (Exception ignored) {
            // no provider
        }
        // Without a provider the callback runs synchronously on the caller's thread, before this
        // method returns.
        if (client == null) {
            callback.invoke(null);
            return;
        }
        // The client only probes whether the provider exists. It is closed at once, and the real
        // query runs on a worker thread.
        client.close();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            SharedTheme theme = readSharedTheme(activity);
            // The callback always runs on the main looper after a query, so it may touch views.
            main.post(() -> callback.invoke(theme));
        }).start();
    }

    /** The first row of the theme provider, or null. */
    public static SharedTheme readSharedTheme(Context context) {
        // A null cursor, an empty table or any failure gives null, a missing column
        // (getColumnIndexOrThrow) included. The cursor is closed either way.
        try (Cursor cursor = context.getContentResolver().query(THEMES_URI, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return new SharedTheme(
                        cursor.getInt(cursor.getColumnIndexOrThrow("text_color")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("background_color")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("primary_color")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("app_icon_color")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("accent_color")));
            }
        } catch (Exception ignored) {
            // unreadable provider: no shared theme
        }
        return null;
    }

    /** The time in whole seconds since the epoch. */
    public static long toSeconds(org.joda.time.DateTime dateTime) {
        // Integer division truncates toward zero: 1999 ms gives 1, and -1500 ms gives -1.
        return dateTime.getMillis() / 1000L;
    }

    /** The primary colour of the app's theme, as the config holds it for this context. */
    public static int resolveForContext(Context context) {
        // Each call builds a new config.
        return new config.BaseConfig(context).getPrimaryColor();
    }
}
