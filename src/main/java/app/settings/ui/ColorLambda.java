/*
 * Calls ColorUtils.Swatch with the captured long colour and the captured flags, so each invocation
 * repeats the same swatch call on the Composer it is given.
 */
package app.settings.ui;

import swatches.ColorUtils;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ColorLambda extends Lambda implements Function2 {
    public final long color;
    public final int changed;

    public ColorLambda(int changed, long color) {
        super(2);
        this.color = color;
        this.changed = changed;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags argument is only cast, so a non-Number throws ClassCastException; its value is
        // ignored in favour of the captured one with bit 0 set.
        int changed = ComposerKt.updateChangedFlags(this.changed | 1);
        ColorUtils.Swatch(this.color, composer, changed);
        return Unit.INSTANCE;
    }
}
