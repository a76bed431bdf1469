// Stand-in for WorkManager 2.10's androidx.work.impl.WorkerStoppedException (the served work-runtime
// 2.9.1 lacks it), used only by the library default branch of app/contacts/MultiActionLambda.
package androidx.work.impl;

import java.util.concurrent.CancellationException;

public final class WorkerStoppedException extends CancellationException {
    private final int reason;

    public WorkerStoppedException(int reason) {
        this.reason = reason;
    }

    public int getReason() {
        return reason;
    }
}
