// Stand-in for a Play services Tasks success listener under an invented name (Play services is not
// served): kind 2 hands the finished task's result on to its completion source.
package app.callbacks;

import app.tasks.TaskCompleter;
import listeners.ResultListener;

public final class TaskListener extends ResultListener {
    public final TaskCompleter completer;

    public TaskListener(TaskCompleter completer, int kind) {
        super(kind);
        this.completer = completer;
    }

    @Override
    public void onSuccess(Object result) {
        completer.setResult(result);
    }
}
