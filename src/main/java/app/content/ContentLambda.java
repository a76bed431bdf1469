/*
 * A Compose lambda called with the Composer and the changed-flags int; kind picks its work, where
 * 5 draws the theme body and any other kind re-enters appTheme with the stored modifier, content
 * and flags.
 */
package app.content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import app.provider.ThemeProvider;
import app.widgets.ComposeHelpers;

/**
 * The slot and restart lambdas of ComposeHelpers.appTheme: kind 5 is the themed body (the screen's
 * content on the theme's background), kind 6 runs appTheme again on recomposition.
 */
@SuppressWarnings("rawtypes")
public final class ContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    private final Modifier modifier;
    private final ComposableLambda content;
    private final int flags;
    private final int kind;

    public ContentLambda(Modifier modifier, ComposableLambda content, int flags, int kind) {
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        if (kind == 5) {
            // Changed bits masked with 11 equal to 2 mean none of the inputs changed, so when the
            // composer allows skipping the group is skipped instead of redrawn.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ThemeProvider.themeContent(modifier, (kotlin.jvm.functions.Function2) content, composer, 0);
            }
        } else {
            // Setting bit 1 forces the restarted call to recompose, and updateChangedFlags
            // converts the stored flags for that call.
            ComposeHelpers.appTheme(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
