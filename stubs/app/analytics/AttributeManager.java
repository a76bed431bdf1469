// Stands for a Play services measurement internal (the attribute manager) under an invented name, for the library
// branches of app.analytics.LifecycleTask. Plain stand-in with only the members called.
package app.analytics;

public class AttributeManager {
    public void applyAttribute(long timestamp, Object value, String origin, String name) {
    }
}
