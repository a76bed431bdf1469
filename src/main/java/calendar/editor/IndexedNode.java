/*
 * Immutable pairing of a LazyScrollState with one item index.
 */
package calendar.editor;

public final class IndexedNode {

    public final LazyScrollState state;

    public final int index;

    public IndexedNode(LazyScrollState lazyScrollState, int index) {
        this.state = lazyScrollState;
        this.index = index;
    }
}
