// Stand-in for material's com.google.android.material.sidesheet.SideSheetBehavior private state
// (its drag helper, current state and setStateInternal), which the real class does not expose.
package app.sheets;

import app.drag.DragHelper;

public class SideSheetBehavior {
    public DragHelper dragHelper;
    /** One of the real behaviour's STATE_* values (2 = settling). */
    public int currentState;

    public void applyState(int state) {
        // Notifies no callbacks, unlike the real setStateInternal.
        currentState = state;
    }
}
