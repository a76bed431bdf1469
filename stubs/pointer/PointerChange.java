// Stands for Compose ui's PointerInputChange (members under invented names: id, position,
// pressed, previousPressed, type, isConsumed) in the pointer-input processor copy. Plain stand-in.
package pointer;

public class PointerChange {
    public long id;
    public long position;
    public boolean pressed;
    public boolean previousPressed;
    public int type;
    public boolean consumed;

    public boolean isConsumed() {
        return consumed;
    }
}
