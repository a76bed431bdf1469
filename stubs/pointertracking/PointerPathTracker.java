// Stands for Compose ui's HitPathTracker (internal) under an invented name: root of the hit
// paths, addHitPath, dispatchChanges. Plain stand-in.
package pointertracking;

import layoutnodes.HitResultList;
import layoutnodes.LayoutCoordinator;
import pointerevents.PointerEventBatch;

public final class PointerPathTracker {
    public final Object root = new layoutstate.PointerNodeRoot();
    public final LayoutCoordinator rootCoordinates;

    public PointerPathTracker(LayoutCoordinator rootCoordinates) {
        this.rootCoordinates = rootCoordinates;
    }

    public void addHitPath(long pointerId, HitResultList hitResult) {
    }

    /**
     * Dispatches nothing and always returns false, unlike HitPathTracker, which dispatches to the
     * hit paths.
     */
    public boolean dispatchChanges(PointerEventBatch batch, boolean isInBounds) {
        return false;
    }
}
