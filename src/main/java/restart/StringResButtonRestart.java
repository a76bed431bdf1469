/*
 * Captures the arguments of one buttonWithStringRes call so Compose can run that call again when
 * its scope is invalidated; invoke replays them with the composer it is given and returns Unit.
 */
package restart;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.button.ButtonKt;

/** The restart lambda of app.ui.button.ButtonKt.buttonWithStringRes. */
@SuppressWarnings("rawtypes")
public final class StringResButtonRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    private final Modifier modifier;
    private final MutableInteractionSource interactionSource;
    private final Indication indication;
    private final int textRes;
    private final functions.Callback0 onClick;
    /**
     * The flags the original call received, replayed on every restart.
     */
    private final int changed;

    public StringResButtonRestart(Modifier modifier, MutableInteractionSource interactionSource, Indication indication,
            int textRes, functions.Callback0 onClick, int changed) {
        // An arity of 2 matches invoke, which takes the composer and a flags argument.
        super(2);
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.textRes = textRes;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags argument passed in is ignored; the captured flags are used with bit 0 set,
        // which forces the call to run instead of skipping, and go through updateChangedFlags as a
        // restart requires.
        ButtonKt.buttonWithStringRes(modifier, interactionSource, indication, textRes, onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
