// Stands for a Play services Tasks internal (the completion listener holder: lock and listener)
// under an invented name. Plain stand-in.
package app.callback;

public class CallbackTask {
    public final Object lock = new Object();
    public Object listener;
}
