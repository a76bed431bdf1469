package screens;

/** A screen that reacts to the vertical scroll position of its content. */
public interface ScrollableScreen {
    /**
     * Gets the current vertical scroll position of the screen's content.
     */
    void onScrollChanged(int scrollY);
}
