/*
 * Lets code recolour an AppCompat seek bar: setColors tints both the progress track and the thumb
 * with accentColor.
 */
package com.fenneria.commons.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/** A SeekBar that takes the app's theme colours through setColors. */
public class MySeekBar extends AppCompatSeekBar {
    public MySeekBar(Context context) {
        super(context);
    }

    public MySeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MySeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setColors(int textColor, int accentColor, int backgroundColor) {
        setProgressTintList(ColorStateList.valueOf(accentColor));
        // Each tint is a one-colour ColorStateList, so the pressed, focused and disabled states
        // all use the same accent.
        setThumbTintList(ColorStateList.valueOf(accentColor));
    }
}
