package com.fenneria.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The dialogs' scroll container (the root of the tabbed dialogs). Scrolling can be switched off
 * while a nested view handles the gesture.
 */
public class MyScrollView extends ScrollView {
    public boolean isScrollable = true;
    /** Told the new vertical scroll position whenever it changes (e.g. app.holder.CallbackAdapter). */
    public scrolling.ScrollListener scrollListener;

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * With isScrollable false this view never takes a gesture away from its children, so a nested
     * scrolling view keeps it.
     */
    @Override
    public boolean onInterceptTouchEvent(android.view.MotionEvent event) {
        return isScrollable && super.onInterceptTouchEvent(event);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The listener is optional. It receives the new top offset t, not the change since the
        // last call.
        if (scrollListener != null) {
            scrollListener.onScrollChanged(this, t);
        }
    }
}
