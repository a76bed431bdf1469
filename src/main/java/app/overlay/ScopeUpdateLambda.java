/*
 * Restart lambda that Compose invokes to re-run ComposeHelpers.systemBarsEffect, handing back the
 * change flags captured at the first call.
 */
package app.overlay;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.widgets.ComposeHelpers;

/** The restart lambda of ComposeHelpers.systemBarsEffect. */
@SuppressWarnings("rawtypes")
public final class ScopeUpdateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    private final int changedFlags;

    public ScopeUpdateLambda(int changedFlags) {
        super(2);
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Same forced-bit handling as the bar-icons restart; here the flags come first and the
        // composer second, matching systemBarsEffect's parameter order.
        ComposeHelpers.systemBarsEffect(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
