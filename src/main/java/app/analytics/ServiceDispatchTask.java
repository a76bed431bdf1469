/*
 * Hands a payload to the runtime on the app thread: kind 0 calls handleDeferred and any other kind
 * handleNow, each after asserting the app thread.
 */
package app.analytics;

public final class ServiceDispatchTask implements Runnable {
    public final int kind;
    public final EventPayload payload;
    public final AppHost host;

    public ServiceDispatchTask(AppHost host, EventPayload payload, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                AppHost appHost = host;
                appHost.runtime.assertAppThread();
                appHost.runtime.handleDeferred(payload);
                return;
            }
            default: {
                AppHost appHost = host;
                appHost.runtime.assertAppThread();
                appHost.runtime.handleNow(payload);
            }
        }
    }
}
