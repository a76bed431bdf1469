package app.calendar.listeners;

import com.fenneria.calendar.activities.MainActivity;

/**
 * A MainActivity job posted to the UI thread. Kind 5: after an import the calendar views are
 * rebuilt so they show the new events. Kinds 0 and 4: 300 ms after the extended FAB opened an
 * editor, the FAB folds back.
 */
public final class MainActivityTask implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public MainActivityTask(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kinds other than 0, 4 and 5 do nothing when run. Kind 5 never folds the FAB, and 0 and 4
        // never refresh.
        if (kind == 5) {
            activity.refreshCalendar();
        } else if (kind == 0 || kind == 4) {
            activity.hideExtendedFab();
        }
    }
}
