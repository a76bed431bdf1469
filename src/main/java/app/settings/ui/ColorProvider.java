package app.settings.ui;

import app.graphics.Color;
import app.graphics.ColorKt;

import app.widgets.ComposeHelpers;

import styles.Style;

import i8.LambdaBase;

import functions.Callback0;

/**
 * Zero-argument provider. The kind field selects what wraps the captured int value.
 */
public final class ColorProvider extends LambdaBase implements Callback0 {
    public final int value;
    public final int kind;

    public ColorProvider(int value, int kind) {
        super(0);
        this.value = value;
        this.kind = kind;
    }

    @Override // functions.Callback0
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 returns a colour chosen to contrast with the value. Every other kind wraps
            // the raw value in a Style.
            case 0:
                return new Color(ColorKt.colorValue(ComposeHelpers.contrastingTextColor(this.value)));
            default:
                return new Style(this.value);
        }
    }
}
