/*
 * Lets code recolour a SwitchCompat after inflation: setColors sets the label to textColor and
 * tints the thumb with accentColor.
 */
package com.fenneria.commons.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * A SwitchCompat that takes the app's theme colours through setColors.
 */
public class MySwitchCompat extends SwitchCompat {
    public MySwitchCompat(Context context) {
        super(context);
    }

    public MySwitchCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MySwitchCompat(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setColors(int textColor, int accentColor, int backgroundColor) {
        setTextColor(textColor);
        // valueOf gives one colour for every state, so the thumb looks the same on and off. The
        // track tint is not set here.
        setThumbTintList(ColorStateList.valueOf(accentColor));
    }
}
