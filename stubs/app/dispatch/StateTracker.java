// Stand-in for a library's state holder (renamed internal; which library is not known) whose current
// state DispatchRunnable branch 0 hands to each StateListener.
package app.dispatch;

public class StateTracker {
    public Object currentState;
}
