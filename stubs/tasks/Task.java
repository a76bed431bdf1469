// Stands for com.google.android.gms.tasks.Task (Play services Tasks, not served by any registry):
// an already finished task with its result, exception or cancel flag.
package tasks;

import java.util.concurrent.Executor;

import listeners.ResultListener;

public class Task<T> {
    private final T result;
    private final Exception exception;
    public boolean canceled;

    public Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isComplete() {
        return true;
    }

    public boolean isSuccessful() {
        return exception == null && !canceled;
    }

    public T getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }

    /** addOnSuccessListener: the task is finished, so a successful one tells the listener now. */
    public Task<T> addListener(Executor executor, ResultListener listener) {
        if (isSuccessful()) {
            executor.execute(() -> listener.onSuccess(result));
        }
        return this;
    }

    /** onSuccessTask: the stand-in's continuations hand the finished task on unchanged. */
    public Task<T> onSuccessTask(Executor executor, Object continuation) {
        // Unlike Play services, the continuation is never run and this same task is returned.
        return this;
    }
}
