// Stands for Compose ui's PopupLayout (the popup's window view) under the R8 name U0.v_2
// (setPositionProvider, l = updatePosition). Plain stand-in.
package U0;

public class v_2 extends android.widget.FrameLayout {
    public y_2 positionProvider;

    public v_2(android.content.Context context) {
        super(context);
    }

    public void setPositionProvider(y_2 provider) {
        this.positionProvider = provider;
    }

    public void l() {
    }
}
