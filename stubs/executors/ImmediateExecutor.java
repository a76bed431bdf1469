// Stands for Firebase's direct executor (com.google.firebase.concurrent / Play Tasks
// TaskExecutors.DIRECT): runs each command on the calling thread.
package executors;

import java.util.concurrent.Executor;

public final class ImmediateExecutor implements Executor {
    public static final ImmediateExecutor INSTANCE = new ImmediateExecutor();

    private ImmediateExecutor() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
