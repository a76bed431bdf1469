/*
 * Writes single int preferences; apply() saves asynchronously, so the call returns before the
 * value reaches disk.
 */
package prefs;

import android.content.SharedPreferences;

/**
 * Small SharedPreferences writers.
 */
public final class PreferenceHelpers {
    private PreferenceHelpers() {
    }

    public static void putInt(SharedPreferences prefs, String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }
}
