package base;

import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The calendar's base activity (SplashActivity, EventTypePickerActivity...). For now it only
 * brings AppCompat; later issues add the shared screen set-up here.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /** Run once when a CalDAV sync has settled (ObserverCleanupLambda kind 0 runs and clears it). */
    public Function0<Unit> cleanupCallback;

    /** Posted when the calendar provider reports a change while {@link #contentObserver} is registered. */
    public Runnable syncSettledTask;

    /** Watches the calendar provider during a CalDAV sync; unregistered by ObserverCleanupLambda kind 0. */
    public final ContentObserver contentObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            if (!selfChange && syncSettledTask != null) {
                new Handler(Looper.getMainLooper()).post(syncSettledTask);
            }
        }
    };
}
