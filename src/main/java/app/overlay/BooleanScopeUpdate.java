/*
 * Lets Compose re-run ComposeHelpers.applyBarIcons when its scope is invalidated, keeping the
 * dark-icons flag and the change flags from the first call and passing both back on each restart.
 */
package app.overlay;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.widgets.ComposeHelpers;

/** The restart lambda of ComposeHelpers.applyBarIcons (dark icons or not). */
@SuppressWarnings("rawtypes")
public final class BooleanScopeUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    private final int changedFlags;
    private final boolean value;

    public BooleanScopeUpdate(int changedFlags, boolean value) {
        super(2);
        this.changedFlags = changedFlags;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // ORing in 1 sets Compose's force bit, so the rerun does not skip on unchanged arguments.
        ComposeHelpers.applyBarIcons(value, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
