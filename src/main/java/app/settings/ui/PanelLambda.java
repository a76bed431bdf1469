/*
 * Replays one of two CompareUtils composables with the same captured argument list. Kind 0 calls
 * PanelText, treating text as a String, and any other kind calls ToolbarBody, treating text as a
 * ComposableLambda. Both branches ignore the value of the flags argument and pass the captured
 * changed with bit 0 set, plus changed1, each through ComposerKt.updateChangedFlags.
 */
package app.settings.ui;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.BorderStroke;

import androidx.compose.ui.graphics.Color;

import functions.Callback0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import components.CompareUtils;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

import kotlin.Unit;

public final class PanelLambda extends Lambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    /**
     * Holds either a String or a composable lambda; its runtime type must match kind, or the cast
     * in invoke throws ClassCastException.
     */
    public final Object text;
    public final long color;
    public final Shape shape;
    public final BorderStroke border;
    public final int elevation;
    public final float width;
    public final long background;
    /**
     * Boxed Color objects passed on as they are, whereas color and background are packed longs.
     */
    public final Color contentColor;
    public final Color disabledColor;
    public final Callback0 onClick;
    public final int changed;
    public final int changed1;

    public PanelLambda(Modifier modifier, Object text, long color, Shape shape, BorderStroke border, int elevation, float width, long background, Color contentColor, Color disabledColor, Callback0 onClick, int changed, int changed1, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.text = text;
        this.color = color;
        this.shape = shape;
        this.border = border;
        this.elevation = elevation;
        this.width = width;
        this.background = background;
        this.contentColor = contentColor;
        this.disabledColor = disabledColor;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                ((Number) changedArg).intValue();
                // The cast on the argument still runs, so a non-Number throws ClassCastException;
                // bit 0 is added to changed, e.g. 6 becomes 7, while changed1 gets no extra bit.
                int textChanged = ComposerKt.updateChangedFlags(this.changed | 1);
                CompareUtils.PanelText(this.modifier, (String) this.text, this.color, this.shape, this.border, this.elevation, this.width, this.background, this.contentColor, this.disabledColor, this.onClick, composer, textChanged, ComposerKt.updateChangedFlags(this.changed1));
                return Unit.INSTANCE;
            default:
                ((Number) changedArg).intValue();
                int bodyChanged = ComposerKt.updateChangedFlags(this.changed | 1);
                // The double cast requires text to be both a Function3 and a ComposableLambda.
                CompareUtils.ToolbarBody(this.modifier, (ComposableLambda) ((Function3) this.text), this.color, this.shape, this.border, this.elevation, this.width, this.background, this.contentColor, this.disabledColor, this.onClick, composer, bodyChanged, ComposerKt.updateChangedFlags(this.changed1));
                return Unit.INSTANCE;
        }
    }
}
