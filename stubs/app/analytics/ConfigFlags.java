// Stands for a Play services measurement internal (the measurement config flags) under an invented name, for the library
// branches of app.analytics.LifecycleTask. Plain stand-in with only the members called.
package app.analytics;

public final class ConfigFlags {
    /** 0 turns pruning of trigger URIs off. */
    public static final ConfigFlag TRIGGER_URI_MAX_AGE = new ConfigFlag(0L);

    private ConfigFlags() {
    }
}
