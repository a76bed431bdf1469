// Stands for a Play services measurement internal (the service-side host that owns the measurement
// runtime) under an invented name, for app.analytics' service tasks. Plain stand-in with only the members called.
package app.analytics;

public class AppHost {
    public AppRuntime runtime;
}
