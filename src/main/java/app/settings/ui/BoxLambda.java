/*
 * Emits a box through CompareUtils.BoxContent, given a Composer and a flags integer, after
 * resolving its colour: the captured Color is unboxed to a packed long when present, otherwise
 * defaultColor is used. Kinds 0 and 1 run identical code, and any other kind differs only in the
 * shifts that move the captured change flags into BoxContent's flags.
 */
package app.settings.ui;

import androidx.compose.ui.graphics.Color;
import graphics.ColorBoxes;

import androidx.compose.ui.graphics.Shape;

import functions.Callback0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import components.CompareUtils;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class BoxLambda extends Lambda implements Function2 {
    public final int kind;
    /**
     * May be null, in which case invoke uses defaultColor.
     */
    public final Color color;
    public final long defaultColor;
    public final Shape shape;
    public final Callback0 onClick;
    public final int changed;
    public final int changed1;

    public BoxLambda(Color color, long defaultColor, Shape shape, Callback0 onClick, int changed, int changed1, int kind) {
        super(2);
        this.kind = kind;
        this.color = color;
        this.defaultColor = defaultColor;
        this.shape = shape;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                // If the argument's bits masked by 11 equal 2 and the composer is skipping,
                // BoxContent is not called again and the group is skipped.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Color color = this.color;
                    long value = color != null ? ColorBoxes.unbox(color) : this.defaultColor;
                    // Example: changed = 7168 gives (7168 >> 6) & 112 = 112 and changed1 = 1 gives
                    // (1 << 6) & 896 = 64, so BoxContent receives 176.
                    CompareUtils.BoxContent(null, this.shape, this.onClick, value, composer, ((this.changed >> 6) & 112) | ((this.changed1 << 6) & 896));
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Color color1 = this.color;
                    long value1 = color1 != null ? ColorBoxes.unbox(color1) : this.defaultColor;
                    CompareUtils.BoxContent(null, this.shape, this.onClick, value1, composer, ((this.changed >> 6) & 112) | ((this.changed1 << 6) & 896));
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Color color2 = this.color;
                    long value2 = color2 != null ? ColorBoxes.unbox(color2) : this.defaultColor;
                    // Other shifts here: changed = 57344 gives (57344 >> 9) & 112 = 112 and
                    // changed1 = 8 gives (8 << 3) & 896 = 64.
                    CompareUtils.BoxContent(null, this.shape, this.onClick, value2, composer, ((this.changed >> 9) & 112) | ((this.changed1 << 3) & 896));
                }
                return Unit.INSTANCE;
        }
    }
}
