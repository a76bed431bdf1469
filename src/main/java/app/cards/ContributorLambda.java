/*
 * Renders one Contributor in one of two forms chosen by index. Index 0 draws the contributor's
 * name as text in the current content color. Any other index draws the contributor's icon through
 * c_2.c, with the name string as the second argument. ContributorRow creates one instance of each
 * and passes both to Scaffold, so a single Contributor feeds the text and the image.
 */
package app.cards;

import material.ColorsKt;
import material.ColorsKt;
import material.TextKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import helpers.UiHelpers;

import resources.StringResources;

import model.Contributor;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class ContributorLambda extends Lambda implements Function2 {

    /**
     * 0 selects the text branch, and every other value selects the image branch.
     */
    public final int index;

    /**
     * Supplies the name and icon resource ids read by both branches of invoke.
     */
    public final Contributor contributor;

    public ContributorLambda(final Contributor contributor, final int index) {
        super(2);
        this.index = index;
        this.contributor = contributor;
    }

    @Override
    public final Object invoke(
            final Object arg0,
            final Object arg1
    ) {
        switch (index) {
            case 0: { // name text
                final Composer $composer = (Composer) arg0;
                final int $changed = ((Number) arg1).intValue();
                // Skips only when the flags masked by 0xB equal 0x2 and the composer is skipping.
                // Otherwise the name string and the content color are both looked up again.
                if (($changed & 0xB) != 0x2 || !$composer.getSkipping()) {
                    // The name is resolved through StringResources.stringResource on each pass.
                    // 0x30 flags Text's second argument, c_2.a.
                    TextKt.Text(
                            StringResources.stringResource(this.contributor.name, $composer),
                            androidx.compose.foundation.layout.c_2.a,
                            ColorsKt.contentColor($composer),
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer,
                            0x30,
                            0,
                            131064
                    );
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: { // icon image
                final Composer $composer = (Composer) arg0;
                final int $changed = ((Number) arg1).intValue();
                if (($changed & 0xB) != 0x2 || !$composer.getSkipping()) {
                    // The image modifier chains c_2.f with 48, then b_2.g with 8, and is built
                    // again on each pass.
                    final Modifier modifier = androidx.compose.foundation.layout.b_2.g(
                            androidx.compose.foundation.layout.c_2.f(Modifier.Companion, 48),
                            8
                    );
                    final Contributor contributor = this.contributor;
                    // The painter and the label both come from the same contributor. 392 is 0x188:
                    // 0x8 in the painter's slot and 0x180 in the slot of the third argument, the
                    // modifier.
                    com.bumptech.glide.c_2.c(
                            UiHelpers.painterResource(contributor.icon, $composer),
                            StringResources.stringResource(contributor.name, $composer),
                            modifier,
                            null,
                            null,
                            0.0F,
                            null,
                            $composer,
                            392,
                            120
                    );
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
