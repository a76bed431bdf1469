/*
 * Lets code recolour an AppCompat edit text: the text in textColor, the hint in a faded copy of
 * it, and the underline background tinted with accentColor.
 */
package com.fenneria.commons.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText that takes the app's theme colours through setColors.
 */
public class MyEditText extends AppCompatEditText {
    public MyEditText(Context context) {
        super(context);
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setColors(int textColor, int accentColor, int backgroundColor) {
        setTextColor(textColor);
        // Keeps the RGB of textColor and sets alpha to 0x80, about half opacity: 0xFF202124 gives
        // 0x80202124.
        setHintTextColor(ColorStateList.valueOf((textColor & 0x00FFFFFF) | 0x80000000));
        setBackgroundTintList(ColorStateList.valueOf(accentColor));
    }
}
