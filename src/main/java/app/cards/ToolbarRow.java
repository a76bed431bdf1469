/*
 * Composes a column holding an animated top bar, two labeled rows with checked values, and a final
 * element from x2.s_2.e. The top bar is a SearchResultsContent driven by whether toolbarState has
 * entries, animated with a 300 ms fast-out-slow-in tween. It therefore switches between the search
 * results bar and the settings bar. Each of the two rows gets a label chosen by primaryMode, a
 * checked value and a change callback. The typed h builds a dirty mask from the six values the
 * caller passes, then forwards that mask to SearchResultsContent as its flags.
 */
package app.cards;

import androidx.compose.material3.TopAppBarScrollBehavior;

import Q.ComposerAliasesKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import search.SearchComponents;

import u0.Q_2;

import androidx.compose.animation.core.TweenSpec;

public final class ToolbarRow extends i8.j implements h8.k_2 {
    public final boolean primaryMode;
    public final androidx.compose.ui.Modifier itemModifier;
    public final boolean firstChecked;
    public final h8.c_2 onFirstCheckedChange;
    public final int extraFlags;
    public final int flags;
    public final boolean secondChecked;
    public final h8.c_2 onSecondCheckedChange;
    public final State toolbarState;
    public final s8.b_2 results;
    public final MutableState selectedIds;
    public final h8.a closeAction;
    public final h8.c_2 listAction;
    public final h8.c_2 selectionAction;
    public final h8.a navigationAction;
    public final boolean enabled;
    public final boolean visible;
    public final h8.a searchAction;
    public final h8.a menuAction;
    public final h8.a moreAction;

    public ToolbarRow(boolean primaryMode, androidx.compose.ui.Modifier itemModifier, boolean firstChecked,
            h8.c_2 onFirstCheckedChange, int extraFlags, int flags, boolean secondChecked,
            h8.c_2 onSecondCheckedChange, State toolbarState, s8.b_2 results, MutableState selectedIds,
            h8.a closeAction, h8.c_2 listAction, h8.c_2 selectionAction,
            androidx.activity.y_2 navigationAction, boolean enabled, boolean visible, h8.a searchAction,
            androidx.activity.y_2 menuAction, androidx.activity.y_2 moreAction) {
        super(8);
        this.primaryMode = primaryMode;
        this.itemModifier = itemModifier;
        this.firstChecked = firstChecked;
        this.onFirstCheckedChange = onFirstCheckedChange;
        this.extraFlags = extraFlags;
        this.flags = flags;
        this.secondChecked = secondChecked;
        this.onSecondCheckedChange = onSecondCheckedChange;
        this.toolbarState = toolbarState;
        this.results = results;
        this.selectedIds = selectedIds;
        this.closeAction = closeAction;
        this.listAction = listAction;
        this.selectionAction = selectionAction;
        this.navigationAction = navigationAction;
        this.enabled = enabled;
        this.visible = visible;
        this.searchAction = searchAction;
        this.menuAction = menuAction;
        this.moreAction = moreAction;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        // The bridge casts each argument. p4 and p8 must be Integer and p5 must be Float,
        // otherwise the casts throw ClassCastException.
        return h((androidx.compose.ui.graphics.Color) p1, p2, p3, (Integer) p4, (Float) p5, (androidx.compose.ui.graphics.Color) p6, p7, (Integer) p8);
    }

    // Typed body of h8.k_2.h; the bridge above takes the untyped call.
    public final Object h(androidx.compose.ui.graphics.Color containerColor, Object interactionArg, Object styleArg, Integer iconArg,
            Float elevationArg, androidx.compose.ui.graphics.Color contentColor, Object composerArg, Integer changedArg) {
        androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) interactionArg;
        TopAppBarScrollBehavior style = (TopAppBarScrollBehavior) styleArg;
        int navigationIcon = iconArg.intValue();
        float elevation = elevationArg.floatValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = changedArg.intValue();
        i8.i.f("navigationInteractionSource", interactionSource);
        // Colors are converted to long with ColorUtils.unbox before the changed() checks. The same
        // long values are later passed to SearchResultsContent.
        long containerValue = app.graphics.ColorUtils.unbox(containerColor);
        int dirty;
        // Each parameter owns a three-bit slot in changed. When a slot is zero, the composer is
        // asked and 4 (changed) or 2 (same) is shifted into place. For example, the interaction
        // source writes 32 or 16.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(containerValue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(interactionSource) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(navigationIcon) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(elevation) ? 16384 : 8192;
        }
        int contentChanged = changed & 0x70000;
        long contentValue = app.graphics.ColorUtils.unbox(contentColor);
        if (contentChanged == 0) {
            dirty = (composer.changed(contentValue) ? 131072 : 65536) | dirty;
        }
        // The column is skipped only when the masked dirty value equals the skip pattern and the
        // composer allows skipping.
        if ((dirty & 0x2db6db) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This lays out a Column with top arrangement and start alignment, using the
            // unmodified Modifier.Companion.
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = w0.j.b;
            kotlin.jvm.functions.Function3 skippableContent = Q_2.i(modifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                Q.q_2.F();
                throw null;
            }
            composer.startReusableNode();
            // createNode runs only while inserting. On recomposition, useNode reuses the node that
            // already exists.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy and the composition locals are written into the node after it has
            // been obtained, so the node must exist first.
            Q.q_2.R(composer, w0.j.f, measurePolicy);
            Q.q_2.R(composer, w0.j.e, locals);
            kotlin.jvm.functions.Function2 setCompositeKey = w0.j.g;
            // The compound key is written again only on insert, or when the remembered value
            // differs from it.
            if (composer.getInserting() || !i8.i.a(composer.rememberedValue(), compositeKey)) {
                m6.a.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            m6.a.q(0, skippableContent, ComposerAliasesKt.A0_2(composer), composer, 2058660585);
            // The Boolean from hasEntries becomes the animation target, passed with the tween and
            // the label toolbar-anim.
            boolean toolbarVisible = SearchComponents.hasEntries(toolbarState);
            TweenSpec transition = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            Boolean toolbarVisibleValue = toolbarVisible;
            // SearchResultsContent receives dirty as its flags and extraFlags unchanged. The bits
            // computed above are therefore what its settings branch repacks.
            com.bumptech.glide.c_2.a(toolbarVisibleValue, null, transition, "toolbar-anim",
                    Y.f_2.b(composer, 1278219177,
                    new SearchResultsContent(results, selectedIds, closeAction, listAction, selectionAction, flags,
                    containerValue, interactionSource, navigationAction, style, navigationIcon, elevation,
                    contentValue, enabled, visible, searchAction, menuAction, moreAction, dirty, extraFlags)),
                    composer, 27648);
            boolean primaryMode = this.primaryMode;
            String firstLabel;
            // Both labels are string resources picked by primaryMode. Each branch opens its own
            // replaceable group, closed once after the if, so the two choices occupy different
            // groups.
            if (primaryMode) {
                composer.startReplaceableGroup(-235674762);
                firstLabel = l5.b_2.E(2131886251, composer);
            } else {
                composer.startReplaceableGroup(-235674704);
                firstLabel = l5.b_2.E(2131886252, composer);
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier paddedModifier = l5.a.K(composer, modifier);
            androidx.compose.ui.Modifier itemModifier = this.itemModifier;
            // itemModifier comes first in the chain, followed by the modifier returned by l5.a.K.
            // A fresh one is fetched for each row.
            androidx.compose.ui.Modifier firstModifier = itemModifier.then(paddedModifier);
            h8.c_2 onFirstChange = onFirstCheckedChange;
            // The first row's mask is (extraFlags >> 18) & 0x1c00, plus (flags << 15) & 0x70000,
            // plus the constant 0x6000000. For example, flags = 0x2 contributes 0x10000.
            P7.f_2.c(firstModifier, firstLabel, null, this.firstChecked, false, onFirstChange, null, false, 0.8F,
                    composer, extraFlags >> 18 & 0x1c00 | 0x6000000 | flags << 15 & 0x70000);
            String secondLabel;
            if (primaryMode) {
                composer.startReplaceableGroup(-235674303);
                secondLabel = l5.b_2.E(2131886249, composer);
            } else {
                composer.startReplaceableGroup(-235674249);
                secondLabel = l5.b_2.E(2131886250, composer);
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier secondModifier = itemModifier.then(l5.a.K(composer, modifier));
            h8.c_2 onSecondChange = onSecondCheckedChange;
            // The second row uses (flags << 6) & 0x1c00 and (flags << 9) & 0x70000. For flags =
            // 0x40 these give 0x1000 and 0x8000, and only 0x1000 survives its mask.
            P7.f_2.c(secondModifier, secondLabel, null, secondChecked, false, onSecondChange, null, false, 0.8F,
                    composer, flags << 6 & 0x1c00 | 0x6000000 | flags << 9 & 0x70000);
            x2.s_2.e(l5.a.K(composer, modifier), 0L, 0.0F, composer, 0, 6);
            m6.a.s(composer, false, true, false, false);
        }
        return V7.m_2.a;
    }
}
