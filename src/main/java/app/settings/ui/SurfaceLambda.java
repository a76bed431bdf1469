/*
 * Replays a call to CompareUtils.SurfaceBody with all captured arguments plus the Composer it
 * receives. The incoming flags are ignored, and the captured changed with bit 0 set and changed1
 * are each passed through ComposerKt.updateChangedFlags as SurfaceBody's two flag words.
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

public final class SurfaceLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    /**
     * content and trailing are stored as Function3 and cast back to ComposableLambda on use, so
     * only ComposableLambda instances work here.
     */
    public final Function3 content;
    public final Function3 trailing;
    /**
     * background and color are packed long colours, while contentColor and disabledColor stay
     * boxed Color objects.
     */
    public final long background;
    public final Shape shape;
    public final BorderStroke border;
    public final int elevation;
    public final float width;
    public final long color;
    public final Color contentColor;
    public final Color disabledColor;
    public final Callback0 onClick;
    public final int changed;
    public final int changed1;

    public SurfaceLambda(Modifier modifier, ComposableLambda content, ComposableLambda trailing, long background, Shape shape, BorderStroke border, int elevation, float width, long color, Color contentColor, Color disabledColor, Callback0 onClick, int changed, int changed1) {
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.trailing = trailing;
        this.background = background;
        this.shape = shape;
        this.border = border;
        this.elevation = elevation;
        this.width = width;
        this.color = color;
        this.contentColor = contentColor;
        this.disabledColor = disabledColor;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The argument is still cast, so anything but a Number throws ClassCastException; changed
        // gains bit 0, e.g. 2 becomes 3, while changed1 gets no extra bit.
        int changed = ComposerKt.updateChangedFlags(this.changed | 1);
        CompareUtils.SurfaceBody(this.modifier, (ComposableLambda) this.content, (ComposableLambda) this.trailing, this.background, this.shape, this.border, this.elevation, this.width, this.color, this.contentColor, this.disabledColor, this.onClick, composer, changed, ComposerKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
