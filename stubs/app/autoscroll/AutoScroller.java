// Stands for androidx.core.widget.AutoScrollHelper (its private state) under an invented name,
// for the library branch LifecycleTask kind 7. Plain stand-in.
package app.autoscroll;

import android.view.View;
import android.widget.ListView;

public class AutoScroller {
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;
    public final RampScroller rampScroller = new RampScroller();
    public View target;
    public ListView listTarget;

    /**
     * Always false in this stub; AutoScrollHelper answers from the scroll direction and whether
     * the target can scroll.
     */
    public boolean shouldAnimate() {
        return false;
    }
}
