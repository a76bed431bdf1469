/*
 * Adapts a two-argument content lambda to a four-argument slot that also receives a ColumnScope
 * and PaddingValues; these two only go to i8.i.f and are not passed on. SettingsToggleItem builds
 * it with its own dirty bits.
 */
package app.cards;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SettingsScaffoldContent extends Lambda implements Function4 {
    public final Function2 content;
    public final int flags;

    public SettingsScaffoldContent(androidx.compose.runtime.internal.ComposableLambda composableLambda, int flags) {
        super(4);
        this.content = composableLambda;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object scopeArg, Object paddingArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope scaffold = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        androidx.compose.foundation.layout.PaddingValues it = (androidx.compose.foundation.layout.PaddingValues) paddingArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        i8.i.f("$this$SettingsScaffold", scaffold);
        i8.i.f("it", it);
        // Mask 641 keeps the force bit plus bits 128 and 512. Only the exact value 128, with
        // skipping allowed, skips; for example, 129 does not.
        if ((changed & 641) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // (flags >> 3) & 14 moves trailingItem's state from the caller's second slot into
            // content's first slot, so 16 (same) becomes 2.
            this.content.invoke(composer, Integer.valueOf((this.flags >> 3) & 14));
        }
        return Unit.INSTANCE;
    }
}
