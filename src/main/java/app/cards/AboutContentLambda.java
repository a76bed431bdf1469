/*
 * Holds five values and a flags int fixed at construction. Each invoke takes the Composer from its
 * first argument and passes it, with the captured values in constructor order and the adjusted
 * flags, to com.bumptech.glide.d_2.b, then returns Unit.INSTANCE.
 */
package app.cards;

import functions.Callback0;
import functions.Callback1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class AboutContentLambda extends Lambda implements Function2 {

    public final Callback0 goBack;

    public final List contributors;

    public final boolean showLicenses;

    public final boolean showHeader;

    public final Callback1 onClick;

    /**
     * Flag bits captured once; invoke never changes this field but ORs a bit into a copy of it on
     * each call.
     */
    public final int changed;

    public AboutContentLambda(
            final Callback0 goBack,
            final List contributors,
            final boolean showLicenses,
            final boolean showHeader,
            final Callback1 onClick,
            final int changed
    ) {
        super(2);
        this.goBack = goBack;
        this.contributors = contributors;
        this.showLicenses = showLicenses;
        this.showHeader = showHeader;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(
            final Object arg0,
            final Object arg1
    ) {
        final Composer $composer = (Composer) arg0;
        ((Number) arg1).intValue();
        // Bit 0x1 is ORed in before ComposerKt.updateChangedFlags, so the value handed on always
        // has that bit set whatever changed held. For example, changed = 0x30 becomes 0x31 before
        // the call.
        final int i = ComposerKt.updateChangedFlags(changed | 0x1);
        final boolean showHeader = this.showHeader;
        final Callback1 onClick = this.onClick;
        com.bumptech.glide.d_2.b(goBack, contributors, showLicenses, showHeader, onClick, $composer, i);
        return Unit.INSTANCE;
    }
}
