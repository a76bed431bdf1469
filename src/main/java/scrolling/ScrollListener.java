package scrolling;

import com.fenneria.commons.views.MyScrollView;

/** Told when a MyScrollView scrolls. */
public interface ScrollListener {
    /**
     * The view that scrolled is passed in, so one listener can serve several views.
     */
    void onScrollChanged(MyScrollView scrollView, int scrollY);
}
