// Stands for Compose ui's PointerEvent.kt helpers (changedToDown, PointerType equality,
// positionChange) under invented names. Plain stand-in over pointer.PointerChange.
package pointer;

public final class PointerChanges {
    private PointerChanges() {
    }

    /**
     * Ignores isConsumed, unlike Compose's changedToDown, which is false for a consumed change.
     */
    public static boolean changedToDown(PointerChange change) {
        return change.pressed && !change.previousPressed;
    }

    public static boolean sameType(int first, int second) {
        return first == second;
    }

    public static long positionChange(PointerChange change, boolean ignoreConsumed) {
        return 0L;
    }
}
