// Stand-in for androidx.customview's ViewDragHelper as material's sheet behaviours drive it
// (private field) under an invented name; hands on to the real helper when one is attached.
package app.drag;

import androidx.customview.widget.ViewDragHelper;

public class DragHelper {
    public final ViewDragHelper helper;

    public DragHelper(ViewDragHelper helper) {
        this.helper = helper;
    }

    /** True while the captured view is still moving towards its settle position. */
    public boolean continueSettling() {
        return helper.continueSettling(true);
    }
}
