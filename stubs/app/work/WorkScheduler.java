// Stand-in for a WorkManager internal (a scheduler whose work runs on its serial task executor)
// under an invented name: the executor and the step that DeferredAction 6 runs on it.
package app.work;

public class WorkScheduler {
    public final Object executor;
    public final Runnable step;

    public WorkScheduler(Object executor, Runnable step) {
        this.executor = executor;
        this.step = step;
    }
}
