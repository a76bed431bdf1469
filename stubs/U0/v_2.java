// Stands for Compose ui's PopupLayout (the popup's window view) under the R8 name U0.v_2
// (setPositionProvider, l = updatePosition, canCalculatePosition). Plain stand-in.
package U0;

public class v_2 extends android.widget.FrameLayout {
    public y_2 positionProvider;
    /** Whether the popup's position can be worked out yet (its parent bounds are known). */
    public boolean canCalculatePosition;

    public v_2(android.content.Context context) {
        super(context);
    }

    public void setPositionProvider(y_2 provider) {
        this.positionProvider = provider;
    }

    /**
     * Empty body, so the window is never re-positioned.
     */
    public void l() {
    }
}
