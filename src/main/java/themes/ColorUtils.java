package themes;

import android.content.Context;

/** The colour helpers under the name LicenseActivity imports; hands on to helpers.ColorUtils. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static boolean isDarkMode(Context context) {
        // This only forwards, so the answer is whatever helpers.ColorUtils decides.
        return helpers.ColorUtils.isDarkMode(context);
    }
}
