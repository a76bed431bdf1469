// Stand-in for an internal Choreographer frame callback of a library frame clock (no public counterpart).
package frames;

import android.view.Choreographer;

public class FrameTicker implements Choreographer.FrameCallback {
    public final Object owner;

    public FrameTicker(Object owner) {
        this.owner = owner;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
    }
}
