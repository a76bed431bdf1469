/*
 * Lets code recolour an AppCompat radio button after inflation. Each constructor only calls the
 * matching AppCompatRadioButton one, so XML inflation works as usual.
 */
package com.fenneria.commons.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * A RadioButton that takes the app's theme colours through setColors.
 */
public class MyCompatRadioButton extends AppCompatRadioButton {
    public MyCompatRadioButton(Context context) {
        super(context);
    }

    public MyCompatRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyCompatRadioButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setColors(int textColor, int accentColor, int backgroundColor) {
        setTextColor(textColor);
        // A single-colour ColorStateList tints the circle the same whether it is selected or not,
        // and also when it is disabled.
        setButtonTintList(ColorStateList.valueOf(accentColor));
    }
}
