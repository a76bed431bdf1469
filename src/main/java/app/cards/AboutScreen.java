/*
 * Holds two composable functions and one shared modifier. AboutContent checks its three arguments
 * against the composer, remembers a ContributorListItems built from the contributor list and the
 * license flag, and hands it, with COMPOSABLE_A and goBack, to LazyColumn. ContributorRow gives a
 * Scaffold three lambdas bound to the composer, all built from one Contributor. Both open a
 * restart group, skip when every compared argument is unchanged and the composer is skipping, and
 * register an updater on the returned scope.
 */
package app.cards;

import events.ContributorListItems;

import material.ScaffoldKt;

import screens.LazyColumnKt;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

import model.Contributor;


import scopes.AboutContentUpdater;
import rows.ContributorRowContent;
import updaters.ContributorRowUpdater;

import androidx.compose.ui.Modifier;

public abstract class AboutScreen {

    /**
     * Built once when the class loads, from b_2.k with 58 and 14. SECTION_1 and SECTION_2 pass it
     * to Caption.
     */
    public static final Modifier contentPadding = androidx.compose.foundation.layout.b_2.k(
            Modifier.Companion, 58, 0.0F, 0.0F, 0.0F, 14
    );

    public static final void AboutContent(
            final Function0 goBack,
            final boolean showLicenses,
            final List contributors,
            final Composer $composer,
            final int $changed
    ) {
        i8.i.f("goBack", goBack);
        i8.i.f("contributors", contributors);
        // This key opens a restart group that the endRestartGroup below closes on both the skip
        // path and the draw path.
        $composer.startRestartGroup(-368824631);
        int $dirty = $changed;
        // Each argument has a three-bit slot: goBack at 0xE, showLicenses at 0x70 and contributors
        // at 0x380. A slot is checked with the composer only when the caller left it zero.
        if (($changed & 0xE) == 0) {
            $dirty |= $composer.changedInstance(goBack) ? 0x4 : 0x2;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.changed(showLicenses) ? 0x20 : 0x10;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer.changed(contributors) ? 0x100 : 0x80;
        }
        // 0x2DB masks bit 0 and each slot's unchanged and high bits. 0x92 is 0x2 + 0x10 + 0x80, so
        // a skip needs all three arguments reported unchanged. For example, a changed list sets
        // 0x100 instead of 0x80, the masked value becomes 0x12, and the content is rebuilt.
        if ((($dirty & 0x2DB) != 0x92) || !$composer.getSkipping()) {
            final ComposableLambda content = AboutComposables.COMPOSABLE_A;
            final Boolean showLicenses$0 = showLicenses;
            // The remembered items are keyed on contributors and showLicenses. A new
            // ContributorListItems is created when either differs from the last pass or the slot
            // still holds ComposerEmpty; otherwise the stored object is reused as LazyColumn's
            // Function2.
            $composer.startReplaceableGroup(511388516);
            final boolean invalid = $composer.changed(contributors);
            final boolean invalid$0 = $composer.changed(showLicenses$0) | invalid;
            Object items = $composer.rememberedValue();
            if (invalid$0 || items == ComposerEmpty.INSTANCE) {
                items = new ContributorListItems(contributors, showLicenses, 3);
                $composer.updateRememberedValue(items);
            }
            $composer.endReplaceableGroup();
            // The shift moves goBack's slot into bits 7 to 9, the slot of LazyColumn's third
            // argument, which is goBack, and 0x30 fills the content slot. For example, an
            // unchanged goBack gives 0x2 << 6 = 0x80, so the flags are 0xB0.
            LazyColumnKt.LazyColumn(
                    null,
                    content,
                    goBack,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    null,
                    (Function2) items,
                    $composer,
                    ($dirty << 6) & 0x380 | 0x30,
                    0
            );
        } else {
            $composer.skipToGroupEnd();
        }
        // A null scope means no updater is registered. Otherwise the updater receives the original
        // $changed rather than $dirty, together with the same three arguments.
        final ScopeUpdateScope $this$updateScope = $composer.endRestartGroup();
        if ($this$updateScope != null) {
            $this$updateScope.updateScope(new AboutContentUpdater(
                    $changed,
                    1,
                    goBack,
                    contributors,
                    showLicenses
            ));
        }
    }

    public static final void ContributorRow(
            Modifier modifier,
            final Contributor contributor,
            final Composer $composer,
            final int $changed
    ) {
        $composer.startRestartGroup(1055081037);
        // The modifier's slot is forced to 0x6 instead of being compared, so only contributor
        // decides whether the row can skip. An unchanged contributor gives 0x10, and 0x6 under
        // mask 0x5B adds 0x2, which reaches 0x12.
        int $dirty = $changed | 0x6;
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.changed(contributor) ? 0x20 : 0x10;
        }
        if ((($dirty & 0x5B) != 0x12) || !$composer.getSkipping()) {
            // The modifier parameter is always replaced by the default one.
            modifier = Modifier.Companion;
            final androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            // Three lambdas reach Scaffold through Y.f_2.b, each under its own key: a
            // ContributorRowContent holding the contributor and the replaced modifier, then
            // ContributorLambda index 0 (text) and index 1 (image).
            ScaffoldKt.Scaffold(
                    Y.f_2.b(
                            $composer,
                            1040913327,
                            new ContributorRowContent(contributor, 15, modifier)
                    ),
                    fillWidth,
                    null,
                    Y.f_2.b(
                            $composer,
                            -479737268,
                            new ContributorLambda(contributor, 0)
                    ),
                    Y.f_2.b(
                            $composer,
                            1876690731,
                            new ContributorLambda(contributor, 1)
                    ),
                    null,
                    null,
                    0.0F,
                    0.0F,
                    $composer,
                    0x6C36,
                    0x1E4
            );
        } else {
            $composer.skipToGroupEnd();
        }
        final ScopeUpdateScope $this$updateScope = $composer.endRestartGroup();
        if ($this$updateScope != null) {
            // On the skip path, modifier still holds the caller's value, so the updater gets
            // whichever modifier this pass ended with.
            $this$updateScope.updateScope(new ContributorRowUpdater(
                    modifier,
                    contributor,
                    $changed,
                    11
            ));
        }
    }
}
