/*
 * Replays a call to SwitchRowKt.SwitchRow with the captured row settings and the Composer passed
 * in. SwitchRow takes two flag words: the captured changedFlags with bit 0 set, and defaultFlags
 * as given, each run through ComposerKt.updateChangedFlags. The flags argument supplied at invoke
 * time is ignored.
 */
package app.settings.ui;

import androidx.compose.runtime.State;

import calendar.editor.LazyScrollState;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.layout.Arrangement;

import functions.Callback0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

import kotlin.Unit;

import rows.SwitchRowKt;

public final class SwitchRowLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    /**
     * Stored as Function3 but cast to ComposableLambda before the call, so it must be one.
     */
    public final Function3 content;
    public final Callback0 onClick;
    /**
     * Handed to SwitchRow unchanged; this class never reads it.
     */
    public final State state;
    public final boolean enabled;
    public final Arrangement.Horizontal colors;
    public final Alignment alignment;
    public final PaddingValues padding;
    public final boolean checked;
    public final LazyScrollState typography;
    /**
     * Passed through as a plain Function2, with no cast.
     */
    public final Function2 trailing;
    public final int changedFlags;
    /**
     * Second flag word; unlike changedFlags it gets no bit 0 added.
     */
    public final int defaultFlags;

    public SwitchRowLambda(Modifier modifier, ComposableLambda content, Callback0 onClick, State state, boolean enabled, Arrangement.Horizontal colors, Alignment alignment, PaddingValues padding, boolean checked, LazyScrollState typography, Function2 trailing, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.onClick = onClick;
        this.state = state;
        this.enabled = enabled;
        this.colors = colors;
        this.alignment = alignment;
        this.padding = padding;
        this.checked = checked;
        this.typography = typography;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The cast on the argument still runs, so a non-Number throws ClassCastException; e.g.
        // changedFlags = 4 becomes 5 here.
        int changed = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        int defaults = ComposerKt.updateChangedFlags(this.defaultFlags);
        SwitchRowKt.SwitchRow(this.modifier, (ComposableLambda) this.content, this.onClick, this.state, this.enabled, this.colors, this.alignment, this.padding, this.checked, this.typography, this.trailing, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
