/*
 * Wraps a LazyScrollState as a ScrollStateHandle, adding no behavior of its own.
 */
package calendar.editor;

import layoutapi.ScrollStateHandle;

public final class ItemHolder implements ScrollStateHandle {

    public final LazyScrollState state;

    public ItemHolder(LazyScrollState lazyScrollState) {
        this.state = lazyScrollState;
    }
}
