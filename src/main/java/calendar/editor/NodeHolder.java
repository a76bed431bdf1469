/*
 * Holds a LazyScrollState together with an enabled flag fixed at true.
 */
package calendar.editor;

public final class NodeHolder {

    public final LazyScrollState state;

    public final boolean enabled = true;

    public NodeHolder(LazyScrollState lazyScrollState) {
        this.state = lazyScrollState;
    }
}
