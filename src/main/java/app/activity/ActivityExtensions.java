package app.activity;

import android.app.Activity;

/** Activity helpers reached under this name; hideKeyboard hands on to q0_2.d0, which does the work. */
public final class ActivityExtensions {
    /**
     * Private, because this class only holds static helpers.
     */
    private ActivityExtensions() {
    }

    /** Hides the soft keyboard from the focused view (or the window). */
    public static void hideKeyboard(Activity activity) {
        com.google.android.gms.internal.play_billing.q0_2.d0(activity);
    }
}
