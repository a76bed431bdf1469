// Stands for RecyclerView's private scroll-state members (setScrollState, stopScroll on settle)
// under an invented name, for the library branch LifecycleTask kind 2. Plain stand-in.
package app.list;

public class ScrollingList {
    public int scrollState;

    /**
     * Notifies no scroll listeners, unlike RecyclerView's setScrollState.
     */
    public void setScrollState(int state) {
        this.scrollState = state;
    }

    public void settleScroll() {
    }
}
