/*
 * Runs one of two event-store queries with three string arguments and returns its result. Kinds 0
 * and 2 call queryConditional, while kind 1 and any other value call queryAttributes. Each branch
 * first asserts the app thread and requires the runtime's store to be initialized, so calls must
 * run there after startup.
 */
package app.analytics;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    public final int kind;
    public final String first;
    public final String second;
    public final String third;
    public final AppHost host;

    /**
     * Arguments reach the query in order first, second, third; kind is not checked, so values
     * outside 0 to 2 take the attribute query.
     */
    public QueryCallable(AppHost local, String first, String second, String third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.host = local;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                QueryCallable outer = this;
                AppHost appHost = outer.host;
                appHost.runtime.assertAppThread();
                EventStore store = appHost.runtime.store;
                AppRuntime.requireInitialized(store);
                return store.queryConditional(outer.first, outer.second, outer.third);
            }
            case 1: {
                QueryCallable outer = this;
                AppHost appHost = outer.host;
                appHost.runtime.assertAppThread();
                EventStore store = appHost.runtime.store;
                AppRuntime.requireInitialized(store);
                return store.queryAttributes(outer.first, outer.second, outer.third);
            }
            // Runs exactly the same steps as kind 0.
            case 2: {
                QueryCallable outer = this;
                AppHost appHost = outer.host;
                appHost.runtime.assertAppThread();
                EventStore store = appHost.runtime.store;
                AppRuntime.requireInitialized(store);
                return store.queryConditional(outer.first, outer.second, outer.third);
            }
            // Runs exactly the same steps as kind 1.
            default: {
                QueryCallable outer = this;
                AppHost appHost = outer.host;
                appHost.runtime.assertAppThread();
                EventStore store = appHost.runtime.store;
                AppRuntime.requireInitialized(store);
                return store.queryAttributes(outer.first, outer.second, outer.third);
            }
        }
    }
}
