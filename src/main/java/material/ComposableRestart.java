/*
 * Compose keeps this lambda as the restart block of buttonWithAnnotatedText and calls it with a
 * composer when that scope must recompose; it re-runs the button with the arguments captured at
 * construction. The kind argument is accepted but not kept.
 */
package material;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import app.ui.button.ButtonKt;

/** The restart lambda of app.ui.button.ButtonKt.buttonWithAnnotatedText (kind 2). */
@SuppressWarnings("rawtypes")
public final class ComposableRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    private final Modifier modifier;
    private final MutableInteractionSource interactionSource;
    private final Indication indication;
    private final ComposableLambda content;
    private final functions.Callback0 onClick;
    private final int changed;

    public ComposableRestart(Modifier modifier, MutableInteractionSource interactionSource, Indication indication,
            ComposableLambda content, functions.Callback0 onClick, int changed, int kind) {
        // Arity 2: the composer and a changed-flags argument, which invoke ignores in favour of
        // the captured flags.
        super(2);
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.content = content;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the force bit so the restarted call recomposes instead of skipping, and
        // updateChangedFlags adapts the captured flags for a call made from a restart.
        ButtonKt.buttonWithAnnotatedText(modifier, interactionSource, indication, content, onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
