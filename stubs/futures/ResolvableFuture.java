// Stands for androidx.concurrent.futures.ResolvableFuture (concurrent-futures, not on the class
// path): only cancel is called.
package futures;

public class ResolvableFuture {
    private volatile boolean cancelled;

    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean changed = !cancelled;
        cancelled = true;
        return changed;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
