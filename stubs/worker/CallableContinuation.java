// Stand-in for Crashlytics' CrashlyticsBackgroundWorker callable continuation under the invented name
// worker.CallableContinuation (not served by any registry): calls the callable.
package worker;

import java.util.concurrent.Callable;

public final class CallableContinuation implements Callable<Object> {
    private final Callable<?> callable;

    public CallableContinuation(Callable<?> callable) {
        this.callable = callable;
    }

    @Override
    public Object call() throws Exception {
        return callable.call();
    }
}
