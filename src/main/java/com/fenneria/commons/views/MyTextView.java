/*
 * Lets code recolour a framework TextView. setColors sets the body text to textColor, and link
 * text, for example from autoLink or a URLSpan, to accentColor.
 */
package com.fenneria.commons.views;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.TextView;

/**
 * A TextView that takes the app's theme colours through setColors.
 */
public class MyTextView extends TextView {
    public MyTextView(Context context) {
        super(context);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setColors(int textColor, int accentColor, int backgroundColor) {
        setTextColor(textColor);
        setLinkTextColor(accentColor);
    }
}
