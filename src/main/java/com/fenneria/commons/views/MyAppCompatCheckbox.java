/*
 * Lets code recolour an AppCompat check box after inflation. The constructors pass straight to
 * AppCompatCheckBox, so layouts can use it.
 */
package com.fenneria.commons.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * A CheckBox that takes the app's theme colours through setColors.
 */
public class MyAppCompatCheckbox extends AppCompatCheckBox {
    public MyAppCompatCheckbox(Context context) {
        super(context);
    }

    public MyAppCompatCheckbox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyAppCompatCheckbox(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setColors(int textColor, int accentColor, int backgroundColor) {
        setTextColor(textColor);
        // ColorStateList.valueOf holds one colour for every state, so checked and unchecked boxes
        // share the accent tint.
        setButtonTintList(ColorStateList.valueOf(accentColor));
    }
}
