/*
 * Replays a call to LazyKt.DialogContent with every argument captured at construction, adding only
 * the Composer it is invoked with and recomputed flags passed through
 * ComposerKt.updateChangedFlags.
 */
package app.settings.ui;

import androidx.activity.y_2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.ScrollState;

import androidx.compose.runtime.internal.ComposableLambda;

import functions.Callback0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import dialogs.LazyKt;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

import kotlin.Unit;

public final class DialogLambda extends Lambda implements Function2 {
    public final String title;
    /**
     * Typed as Callback0 but stored from a y_2 argument and cast back to y_2 on use, so it must
     * stay a y_2.
     */
    public final Callback0 owner;
    public final Modifier modifier;
    public final boolean enabled;
    public final Arrangement.Vertical colors;
    public final Alignment alignment;
    public final ScrollState shape;
    public final boolean showDivider;
    public final boolean checked;
    /**
     * Stored as Function4 from a ComposableLambda and cast back before the call.
     */
    public final Function4 content;
    public final int changed;

    public DialogLambda(String title, y_2 owner, Modifier modifier, boolean enabled, Arrangement.Vertical colors, Alignment alignment, ScrollState shape, boolean showDivider, boolean checked, ComposableLambda content, int changed) {
        super(2);
        this.title = title;
        this.owner = owner;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.alignment = alignment;
        this.shape = shape;
        this.showDivider = showDivider;
        this.checked = checked;
        this.content = content;
        this.changed = changed;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags argument is only cast, so a non-Number throws ClassCastException; the captured
        // changed with bit 0 set replaces it, e.g. 6 becomes 7.
        int changed = ComposerKt.updateChangedFlags(this.changed | 1);
        LazyKt.DialogContent(this.title, (y_2) this.owner, this.modifier, this.enabled, this.colors, this.alignment, this.shape, this.showDivider, this.checked, (ComposableLambda) this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
