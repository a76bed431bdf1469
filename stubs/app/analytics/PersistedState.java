// Stands for a Play services measurement internal (the persisted measurement state) under an invented name, for the library
// branches of app.analytics.LifecycleTask. Plain stand-in with only the members called.
package app.analytics;

public class PersistedState {
    public final LongPreference firstRunTime = new LongPreference();

    public PersistedState(AppRuntime runtime) {
    }

    public void setUp() {
    }
}
