// Stands for a Play services measurement internal (the session tracker) under an invented name, for the library
// branches of app.analytics.LifecycleTask. Plain stand-in with only the members called.
package app.analytics;

public class SessionTracker {
    public SessionTracker(AppRuntime runtime) {
    }

    public void setUp() {
    }
}
