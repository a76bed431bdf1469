/*
 * Base for components that initialize once, counted on the AnalyticsHost: construction adds to
 * componentCount and a successful initialize adds to initializedComponentCount.
 */
package app.analytics;

import app.component.ComponentBase;

public abstract class InitializableComponent extends ComponentBase {
    public boolean initialized;

    public InitializableComponent(AnalyticsHost host) {
        super(host);
        ((AnalyticsHost) owner).componentCount++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public abstract boolean initializeInternal();

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // A false return counts as success; true leaves the component uninitialized, so
        // checkInitialized keeps throwing and initialize may run again.
        if (!this.initializeInternal()) {
            ((AnalyticsHost) this.owner).initializedComponentCount.incrementAndGet();
            this.initialized = true;
        }
    }
}
