// Stand-in for Play services' TaskCompletionSource (renamed; Play services is not served): holds the
// result or the exception of a task.
package app.tasks;

public class TaskCompleter {
    public Object result;
    public Exception exception;
    public boolean complete;

    /**
     * A second set overwrites; Play services' setResult throws instead.
     */
    public synchronized void setResult(Object result) {
        this.result = result;
        complete = true;
    }

    public synchronized void setException(Exception exception) {
        this.exception = exception;
        complete = true;
    }
}
