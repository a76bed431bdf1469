/*
 * Invokes a captured three-argument composable content lambda with a colour, using the captured
 * Color when it is non-null and defaultColor otherwise, boxed through ColorBoxes. Both kind
 * branches run identical code, so kind does not change the result.
 */
package app.settings.ui;

import androidx.compose.ui.graphics.Color;
import graphics.ColorBoxes;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ButtonLambda extends Lambda implements Function2 {
    public final int kind;
    public final Function3 content;
    /**
     * Nullable; null selects defaultColor.
     */
    public final Color color;
    public final long defaultColor;
    public final int changed;

    public ButtonLambda(ComposableLambda content, Color color, long defaultColor, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.color = color;
        this.defaultColor = defaultColor;
        this.changed = changed;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                // Skip path: when the argument's bits masked by 11 equal 2 and the composer is
                // skipping, content is not invoked again.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Color color = this.color;
                    long value = color != null ? ColorBoxes.unbox(color) : this.defaultColor;
                    // The colour is unboxed and boxed again, so content always receives a boxed
                    // Color even when only the long default exists; only bits 4 to 6 of changed
                    // are forwarded, e.g. changed = 0x75 passes 0x70.
                    this.content.invoke(ColorBoxes.box(value), composer, Integer.valueOf(this.changed & 112));
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Color color2 = this.color;
                    long value2 = color2 != null ? ColorBoxes.unbox(color2) : this.defaultColor;
                    this.content.invoke(ColorBoxes.box(value2), composer, Integer.valueOf(this.changed & 112));
                }
                return Unit.INSTANCE;
        }
    }
}
