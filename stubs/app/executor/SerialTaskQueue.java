// Stand-in for WorkManager's SerialExecutorImpl (its scheduleNext is package-private in
// work-runtime): runs the queued tasks one after another.
package app.executor;

import java.util.ArrayDeque;

public class SerialTaskQueue {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    public synchronized void execute(Runnable task) {
        tasks.add(task);
    }

    /** Runs the next queued task, if any. */
    public void scheduleNext() {
        Runnable next;
        synchronized (this) {
            next = tasks.poll();
        }
        if (next != null) {
            next.run();
        }
    }
}
