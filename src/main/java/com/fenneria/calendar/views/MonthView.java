package com.fenneria.calendar.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The month grid view, the root of the month-view layout (TypedHolder.inflate binds it).
 */
public class MonthView extends View {
    public MonthView(Context context) {
        super(context);
    }

    public MonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MonthView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
