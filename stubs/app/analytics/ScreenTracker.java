// Stands for a Play services measurement internal (the screen-view tracker) under an invented name,
// for app.analytics.EventTask. Plain stand-in with only the members called.
package app.analytics;

import android.os.Bundle;

public class ScreenTracker {
    private final BundleBuilder bundleBuilder = new BundleBuilder();

    public BundleBuilder getBundleBuilder() {
        return bundleBuilder;
    }

    public void recordScreen(ScreenEvent current, ScreenEvent previous, long timestamp, boolean force, Bundle params) {
    }

    /** Builds an event's parameter bundle; the stand-in copies the given params. */
    public static final class BundleBuilder {
        public Bundle buildBundle(String eventName, Bundle params, Object filter, boolean checkNames) {
            return params == null ? new Bundle() : new Bundle(params);
        }
    }
}
