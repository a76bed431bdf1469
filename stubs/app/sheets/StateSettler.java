// Stand-in for material's SideSheetBehavior.StateSettlingTracker (private) under an invented name:
// the behaviour, the state it settles to and whether its runnable is posted.
package app.sheets;

public class StateSettler {
    public final Object behavior;
    public int targetState;
    public boolean posted;

    public StateSettler(Object behavior) {
        this.behavior = behavior;
    }

    /** Records the target and asks for another settling step. */
    public void settle(int state) {
        targetState = state;
        // Posts nothing, so no settling step ever runs here.
        posted = true;
    }
}
