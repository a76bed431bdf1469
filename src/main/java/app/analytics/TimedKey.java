/*
 * Immutable pair of a key and the SystemClock.elapsedRealtime reading taken when it is built, a
 * time since boot that wall-clock changes do not shift.
 */
package app.analytics;

import android.os.SystemClock;

import app.time.SystemTimeSource;

public final class TimedKey {
    public final long elapsedRealtime;
    public final String key;

    public TimedKey(AppRuntime runtime, String key) {
        this.key = key;
        ((SystemTimeSource) runtime.getClock()).getClass();
        this.elapsedRealtime = SystemClock.elapsedRealtime();
    }
}
