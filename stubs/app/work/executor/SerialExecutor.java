// Stand-in for WorkManager's SerialExecutorImpl (its scheduleNext is package-private in work-runtime)
// under an invented name, reached also as app.executor.SerialTaskQueue: runs the posted tasks one
// after another on the backing executor. Each task is wrapped in the first commit's copy of
// SerialExecutorImpl.Task (app.dispatch.DispatchRunnable 18), which runs it and then schedules the next.
package app.work.executor;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class SerialExecutor implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor backing;
    private Runnable active;

    public SerialExecutor(Executor backing) {
        this.backing = backing;
    }

    @Override
    public synchronized void execute(Runnable task) {
        tasks.add(new app.dispatch.DispatchRunnable(task, 18, this));
        if (active == null) {
            scheduleNext();
        }
    }

    public void post(Runnable runnable) {
        execute(runnable);
    }

    /** Hands the next queued task to the backing executor, if any. */
    public synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            backing.execute(active);
        }
    }
}
