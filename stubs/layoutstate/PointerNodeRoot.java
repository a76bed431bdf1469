// Stands for Compose ui's pointer-input NodeParent (internal) under an invented name: the root of
// the hit-path tree. Plain stand-in.
package layoutstate;

import vectors.ItemVector;

public final class PointerNodeRoot {
    public final ItemVector children = new ItemVector();

    public void removeDetachedNodes() {
    }
}
