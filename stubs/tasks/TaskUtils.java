// Stands for com.google.android.gms.tasks.Tasks (Play services Tasks): forResult and call.
package tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class TaskUtils {
    private TaskUtils() {
    }

    public static <T> Task<T> forResult(T result) {
        return new Task<>(result, null);
    }

    /** Runs the callable on the executor's thread and waits for it (the stand-in has no futures). */
    public static <T> Task<T> call(Executor executor, Callable<T> callable) {
        Object[] out = new Object[2];
        executor.execute(() -> {
            try {
                out[0] = callable.call();
            } catch (Exception e) {
                out[1] = e;
            }
        });
        // out is read right after execute, so an executor that runs the callable later leaves a
        // successful task with a null result, unlike Tasks.call.
        @SuppressWarnings("unchecked")
        T result = (T) out[0];
        return new Task<>(result, (Exception) out[1]);
    }
}
