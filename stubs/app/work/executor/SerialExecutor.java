// Stand-in for WorkManager's SerialExecutorImpl as its callers reach it (post = execute) under an
// invented name; hands on to the real androidx.work.impl.utils.SerialExecutorImpl.
package app.work.executor;

import java.util.concurrent.Executor;

import androidx.work.impl.utils.SerialExecutorImpl;

public class SerialExecutor {
    public final SerialExecutorImpl executor;

    public SerialExecutor(Executor backing) {
        this.executor = new SerialExecutorImpl(backing);
    }

    public void post(Runnable runnable) {
        executor.execute(runnable);
    }
}
