/*
 * Each of the four static getters calls BackupRepository.get for the given context on every call
 * and returns one colour int from it. The class holds no state, and its private constructor keeps
 * it from being instantiated.
 */
package theme;

import android.content.Context;

import app.billing.BackupRepository;

/**
 * Theme colours the lists draw with, read from the app's base config.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static int getTextColor(Context context) {
        return BackupRepository.get(context).getTextColor();
    }

    public static int getPrimaryColor(Context context) {
        return BackupRepository.get(context).getPrimaryColor();
    }

    public static int getAccentColor(Context context) {
        return BackupRepository.get(context).getAccentColor();
    }

    public static int getBackgroundColor(Context context) {
        return BackupRepository.get(context).getBackgroundColor();
    }
}
