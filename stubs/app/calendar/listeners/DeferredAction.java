// Stand-in for a WorkManager runnable under the name app.calendar.listeners.DeferredAction (kind 6:
// runs the app.work.WorkScheduler's step on its executor).
package app.calendar.listeners;

import app.work.WorkScheduler;

public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 6) {
            ((WorkScheduler) target).step.run();
        }
    }
}
