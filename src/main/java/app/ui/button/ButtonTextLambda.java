/*
 * Restart callback that buttonWithText registers with its composer; when Compose calls it with a
 * composer, it replays buttonWithText with the arguments captured at construction.
 */
package app.ui.button;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import functions.Callback0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.Indication;

public final class ButtonTextLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final MutableInteractionSource interactionSource;
    public final Indication colors;
    public final Callback0 onClick;
    /**
     * The caller's original change and default bitmasks, stored unmodified until replay.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ButtonTextLambda(Modifier modifier, String text, MutableInteractionSource mutableInteractionSource, Indication buttonColors, Callback0 callback0, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.interactionSource = mutableInteractionSource;
        this.colors = buttonColors;
        this.onClick = callback0;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Setting bit 0 makes the replayed buttonWithText reuse its remembered defaults while they
        // stay valid instead of recomputing them; the change flags passed in as the second
        // argument are read but not used.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Indication buttonColors = this.colors;
        Callback0 callback0 = this.onClick;
        Modifier modifier = this.modifier;
        int flags = updatedFlags;
        ButtonKt.buttonWithText(modifier, this.text, this.interactionSource, buttonColors, callback0, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
