// Stands for Compose ui's pointer-input Node (internal) under an invented name. Plain stand-in.
package pointer;

public class PointerNode {
    /**
     * Does nothing, unlike Compose's Node, which cancels its pointer input and its children.
     */
    public void dispatchCancel() {
    }
}
