package base;

import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;

import com.fenneria.calendar.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The calendar's base activity (SplashActivity, EventTypePickerActivity...): a commons screen
 * (the list adapters and day view take the commons BaseActivity), branded with the app's icon and name.
 */
public abstract class BaseActivity extends com.fenneria.commons.activities.BaseActivity {
    /** Run once when a CalDAV sync has settled (ObserverCleanupLambda kind 0 runs and clears it). */
    public Function0<Unit> cleanupCallback;

    /** Posted when the calendar provider reports a change while {@link #contentObserver} is registered. */
    public Runnable syncSettledTask;

    /** Watches the calendar provider during a CalDAV sync; unregistered by ObserverCleanupLambda kind 0. */
    public final ContentObserver contentObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            // Changes the observer caused itself are skipped. The task runs only while one is set,
            // so clearing syncSettledTask stops the posts.
            if (!selfChange && syncSettledTask != null) {
                // Posting runs the task on a later main-loop turn instead of inside the observer
                // callback.
                new Handler(Looper.getMainLooper()).post(syncSettledTask);
            }
        }
    };

    @Override
    public ArrayList<Integer> getAppIconIDs() {
        ArrayList<Integer> ids = new ArrayList<>();
        // Only the application's own launcher icon is listed.
        ids.add(getApplicationInfo().icon);
        return ids;
    }

    @Override
    public String getAppLauncherName() {
        // The launcher name is the app_name string, so it follows the device language.
        return getString(R.string.app_name);
    }
}
