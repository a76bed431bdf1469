// Stand-in for a library's state-change listener (renamed internal; which library is not known),
// called by DispatchRunnable branch 0.
package app.tracking;

public interface StateListener {
    void onStateChanged(Object state);
}
