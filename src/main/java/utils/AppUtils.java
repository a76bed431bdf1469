package utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** App helpers of the commons library. */
public final class AppUtils {
    private AppUtils() {
    }

    /** A read-only copy of the list. */
    public static <T> List<T> toImmutableList(List<? extends T> list) {
        // Copying first keeps later changes to the source list from showing through, and the
        // wrapper rejects writes.
        return Collections.unmodifiableList(new ArrayList<T>(list));
    }

    /**
     * Matches the launcher icon to the configured app icon colour. The app ships one icon, so
     * there is no alias to switch to.
     */
    public static void checkAppIconColor(Activity activity) {
    }
}
