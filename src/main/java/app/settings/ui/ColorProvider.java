/*
 * Zero-argument supplier whose kind picks the product: kind 0 maps the int value to its contrast
 * colour and returns it boxed as a Color, and any other kind returns a new ScrollState built from
 * value.
 */
package app.settings.ui;

import app.graphics.ColorUtils;
import graphics.ColorBoxes;



import kotlin.jvm.internal.Lambda;

import functions.Callback0;

public final class ColorProvider extends Lambda implements Callback0 {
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
            case 0:
                return ColorBoxes.box(ColorUtils.fromArgb(app.widgets.ComposeHelpers.getContrastColor(this.value)));
            default:
                // Each call creates a fresh ScrollState, with value as its initial scroll
                // position.
                return new androidx.compose.foundation.ScrollState(this.value);
        }
    }
}
