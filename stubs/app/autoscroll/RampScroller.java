// Stands for androidx.core.widget.AutoScrollHelper.ClampedScroller (private fields and the ramp
// value) under an invented name, for the library branch LifecycleTask kind 7. Plain stand-in.
package app.autoscroll;

public final class RampScroller {
    public long startTime;
    public long stopTime = -1L;
    public long deltaTime;
    public float stopValue;
    public int rampDownDuration;
    public int deltaY;

    /**
     * Always 0 in this stub; ClampedScroller ramps between 0 and 1 over time.
     */
    public float getValueAt(long currentTime) {
        return 0.0F;
    }
}
