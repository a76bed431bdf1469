// Stands for Play services Tasks' OnCompleteListener (as its internal completion runnable calls
// it) under an invented name. Plain stand-in.
package app.callback;

public interface CompletionListener {
    void onComplete();
}
