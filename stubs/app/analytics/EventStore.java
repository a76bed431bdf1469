// Stands for a Play services measurement internal (the measurement database store) under an invented name, for the library
// branches of app.analytics.LifecycleTask. Plain stand-in with only the members called.
package app.analytics;

public class EventStore {
    public final Object owner;

    public EventStore(AppRuntime runtime) {
        this.owner = runtime;
    }

    public void setUp() {
    }

    public void prepare() {
    }

    public void checkOnThread() {
    }

    public void checkReady() {
    }

    public boolean hasDatabase() {
        return false;
    }

    public android.database.sqlite.SQLiteDatabase getDatabase() {
        return null;
    }

    public java.util.List queryConditional(String appId, String origin, String name) {
        return new java.util.ArrayList();
    }

    public java.util.List queryAttributes(String appId, String origin, String name) {
        return new java.util.ArrayList();
    }

    public EventLogger getLogger() {
        return new EventLogger();
    }
}
