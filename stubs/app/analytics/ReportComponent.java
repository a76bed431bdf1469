// Stands for a Play services measurement internal (the report component) under an invented name, for the library
// branches of app.analytics.LifecycleTask. Plain stand-in with only the members called.
package app.analytics;

public class ReportComponent {
    public ReportComponent(AppRuntime runtime) {
    }

    public void setUp() {
    }
}
