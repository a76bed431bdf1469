// Stand-in for Play services Tasks' Continuation (not served by any registry).
package tasks;

public interface TaskContinuation {
    Object process(Task task);
}
