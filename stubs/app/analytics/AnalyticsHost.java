// Stands for a Play services measurement internal (the measurement host: clock, eligibility checker, attribute manager, logger) under an invented name, for the library
// branches of app.analytics.LifecycleTask. Plain stand-in with only the members called.
package app.analytics;

public class AnalyticsHost {
    public Object clock;
    public EligibilityChecker eligibilityChecker;
    public AttributeManager attributeManager;
    public EventLogger logger;
    public int componentCount;
    public final java.util.concurrent.atomic.AtomicInteger initializedComponentCount = new java.util.concurrent.atomic.AtomicInteger();

    public static void requireChecker(Object checker) {
        AppRuntime.requireInitialized(checker);
    }

    public static void requireManager(Object manager) {
        AppRuntime.requireInitialized(manager);
    }

    public static void requireLogger(Object logger) {
        AppRuntime.requireInitialized(logger);
    }
}
