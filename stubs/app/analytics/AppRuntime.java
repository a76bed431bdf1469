// Stands for a Play services measurement internal (the measurement runtime: its components, counters and start-up) under an invented name, for the library
// branches of app.analytics.LifecycleTask. Plain stand-in with only the members called.
package app.analytics;

public class AppRuntime {
    public Object trackerSource;
    public UploadTracker uploadTracker;
    public EventStore store;
    public AppRegistry registry;
    public PersistedState persistedState;
    public SessionTracker sessionTracker;
    public ServiceComponent serviceComponent;
    public ReportComponent reportComponent;
    public app.util.UploadCoordinator uploadCoordinator;
    public int startedCount;
    public int initializedCount;
    public boolean initialized;
    public String lastScreenId;
    public ScreenEvent lastScreenEvent;
    private final TaskQueue taskQueue = new TaskQueue();
    private final SettingsComponent settings = new SettingsComponent();
    private final EventLogger logger = new EventLogger();

    public TaskQueue getTaskQueue() {
        return taskQueue;
    }

    public SettingsComponent getSettings() {
        return settings;
    }

    public EventLogger getLogger() {
        return logger;
    }

    public Object getClock() {
        return new app.time.SystemTimeSource();
    }

    public void finishStartup() {
    }

    public void assertAppThread() {
    }

    public void ensureReady() {
    }

    public void preparePayload(EventPayload payload) {
    }

    public void handlePayload(EventPayload payload) {
    }

    public void handleDeferred(EventPayload payload) {
    }

    public void handleNow(EventPayload payload) {
    }

    public static void requireInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    /** The measurement worker thread check. */
    public static final class TaskQueue {
        public void checkOnThread() {
        }
    }
}
