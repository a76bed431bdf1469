// Stands for Compose ui's AndroidComposeView (internal: previous motion event, relayout time,
// sendSimulatedEvent) under an invented name, for the library branch LifecycleTask kind 6. Plain
// stand-in.
package app.compose;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class ComposeHostView extends View {
    public MotionEvent previousMotionEvent;
    public long relayoutTime;

    public ComposeHostView(Context context) {
        super(context);
    }

    /**
     * Does nothing here, whereas Compose dispatches a simulated motion event.
     */
    public void sendSimulatedEvent(MotionEvent motionEvent, int action, long eventTime, boolean forceHover) {
    }
}
