// Stand-in for Play services Tasks' OnCompleteListener under an invented name.
package tasks;

public interface CompleteListener {
    void onComplete(Task task);
}
