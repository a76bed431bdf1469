package app.billing;

import android.os.Looper;

import kotlin.jvm.functions.Function0;

/**
 * The app's background-thread helpers (the commons constants/helpers file, reached under this
 * name). Members are added as their callers need them.
 */
public final class RingtoneStore {
    /**
     * Private with no other constructor, so the class is never instantiated and every member is
     * static.
     */
    private RingtoneStore() {
    }

    /** Whether the system's dynamic (Material You) colours exist: Android 12 and later. */
    public static boolean useDynamicColors() {
        return android.os.Build.VERSION.SDK_INT >= 31;
    }

    /** A list the constants file keeps at top level; nothing adds to it yet. */
    public static final java.util.ArrayList<Object> entries = new java.util.ArrayList<>();

    /**
     * Runs callback off the main thread: on the main thread it starts a new thread for it, on any
     * other thread it runs it right away.
     */
    public static void runInBackground(Function0<?> callback) {
        // Only the main looper counts as the main thread, so a worker thread with its own Looper
        // runs the callback inline and blocks until it returns.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // Each call from the main thread starts a new thread, with no pool or queue, and the
            // callback's return value is dropped.
            new Thread(callback::invoke).start();
        } else {
            callback.invoke();
        }
    }

    /** The same as runInBackground. */
    public static void runAsync(Function0<?> callback) {
        runInBackground(callback);
    }
}
