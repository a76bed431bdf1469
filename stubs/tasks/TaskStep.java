// Stand-in for Play services Tasks' Continuation (not served by any registry).
package tasks;

public interface TaskStep {
    Object then(Task task);
}
