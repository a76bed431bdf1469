/*
 * Calls CompareUtils.ToolbarBody with the captured content, colours, shape, border and click
 * handler, leaving the modifier and both boxed Color arguments null. It honours the skip check on
 * its flags argument and derives both flag words from the single captured flags value.
 */
package app.settings.ui;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.BorderStroke;

import androidx.compose.runtime.internal.ComposableLambda;

import functions.Callback0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import components.CompareUtils;

public final class ToolbarLambda extends Lambda implements Function2 {
    public final Function3 content;
    public final long color;
    public final Shape shape;
    public final BorderStroke border;
    public final int elevation;
    public final float width;
    public final long background;
    public final Callback0 onClick;
    public final int flags;

    public ToolbarLambda(ComposableLambda content, long color, Shape shape, BorderStroke border, int elevation, float width, long background, Callback0 onClick, int flags) {
        super(2);
        this.content = content;
        this.color = color;
        this.shape = shape;
        this.border = border;
        this.elevation = elevation;
        this.width = width;
        this.background = background;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the argument's bits masked by 11 equal 2 and the composer is skipping, ToolbarBody
        // is not called again.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int flags = this.flags;
            // Example: flags = 240 yields 240 & 112 = 112 for the first word and (240 >> 6) & 14 =
            // 2 for the second.
            CompareUtils.ToolbarBody(null, (ComposableLambda) this.content, this.color, this.shape, this.border, this.elevation, this.width, this.background, null, null, this.onClick, composer, flags & 112, (flags >> 6) & 14);
        }
        return Unit.INSTANCE;
    }
}
