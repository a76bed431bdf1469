// Stands for a Play services measurement internal (a remote-config flag with a default) under an invented name, for the library
// branches of app.analytics.LifecycleTask. Plain stand-in with only the members called.
package app.analytics;

public class ConfigFlag {
    private final Object defaultValue;

    public ConfigFlag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object get(Object override) {
        return override != null ? override : defaultValue;
    }
}
