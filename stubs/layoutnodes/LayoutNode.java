// Stands for Compose ui's LayoutNode as the pointer-input processor copy uses it (nodes
// .innerCoordinator, hitTest): those members are private or internal (mangled) in the real class,
// so calendar.editor.EventTypeEditor names this stand-in instead.
package layoutnodes;

public class LayoutNode {
    public final Chain nodes = new Chain();

    /**
     * Empty here, so no hit is added, unlike Compose's LayoutNode.
     */
    public void hitTest(long pointerPosition, HitResultList hitTestResult, boolean isTouchEvent, boolean isInLayer) {
    }

    public static final class Chain {
        public final LayoutCoordinator innerCoordinator = new LayoutCoordinator();
    }
}
