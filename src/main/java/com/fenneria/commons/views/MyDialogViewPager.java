/*
 * Wraps a ViewPager whose swipe handling is switched by the public allowSwiping flag, which is
 * read afresh on each touch event.
 */
package com.fenneria.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager inside tabbed dialogs: pages change through the tabs, and swiping only when allowed.
 */
public class MyDialogViewPager extends ViewPager {
    public boolean allowSwiping = true;

    public MyDialogViewPager(Context context) {
        super(context);
    }

    public MyDialogViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // When the flag is false, && skips super, so the pager neither steals touches from its
        // page nor tracks a drag itself.
        return allowSwiping && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return allowSwiping && super.onTouchEvent(event);
    }
}
