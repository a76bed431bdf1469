/*
 * Passes a payload to the runtime's handlePayload on the app thread; kind 1 first makes the
 * runtime ready and prepares the payload.
 */
package app.analytics;

import com.google.android.gms.common.internal.Preconditions;

public final class ServiceTask implements Runnable {
    public final int kind;
    public EventPayload payload;
    public AppHost host;

    /**
     * Kind 0 leaves host and payload null; both must be assigned before run, which dereferences
     * host.
     */
    public ServiceTask() {
        this.kind = 0;
    }

    public ServiceTask(AppHost host, EventPayload payload) {
        this.kind = 1;
        this.payload = payload;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                AppHost appHost = host;
                appHost.runtime.assertAppThread();
                appHost.runtime.handlePayload(payload);
                return;
            }
            default: {
                AppHost appHost = host;
                appHost.runtime.assertAppThread();
                AppRuntime runtime = appHost.runtime;
                runtime.getTaskQueue().checkOnThread();
                // Order matters: the runtime is made ready, an empty appId throws, and
                // preparePayload runs before handlePayload.
                runtime.ensureReady();
                EventPayload event = payload;
                Preconditions.checkNotEmpty(event.appId);
                runtime.preparePayload(event);
                runtime.handlePayload(event);
            }
        }
    }
}
