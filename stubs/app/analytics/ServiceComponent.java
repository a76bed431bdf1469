// Stands for a Play services measurement internal (the service component) under an invented name, for the library
// branches of app.analytics.LifecycleTask. Plain stand-in with only the members called.
package app.analytics;

public class ServiceComponent {
    public ServiceComponent(AppRuntime runtime, int kind) {
    }

    public void setUp() {
    }
}
