/*
 * Builds a settings layout and two smaller pieces as restartable composables. Each one opens a
 * restart group, merges the caller's change bits with composer.changed results into dirty, skips
 * when every slot reads unchanged and otherwise emits, then registers a restart lambda with the
 * original arguments. SettingsScreenContent nests a column in an outer node and fills it with a
 * header made from two SettingsLabelContent lambdas and an m1_2 lambda, then HtmlText, then five
 * W_2.b calls each holding a CardContent lambda. SettingsToggleItem hands trailingItem to k8.a.a
 * through SettingsScaffoldContent. HtmlText remembers two lambdas keyed by color and html.
 */
package app.cards;

import O.ColorSchemeNames;
import O.W_2;
import O.m1_2;
import O.s0_2;

import Q.ComposerAliasesKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;


import u0.Q_2;

public abstract class SettingsScreen {
    static {
        androidx.compose.foundation.layout.b_2.k(androidx.compose.ui.Modifier.Companion, 58, 0.0f, 0.0f, 0.0f, 14);
    }

    /**
     * Each argument owns a three-bit slot in changed and dirty, starting at bit 1 in argument
     * order. hasDivider uses mask 14, stringBack 112 and stringBack2 896, then content1 to
     * content5 use 7168 up to 29360128. Bit 0 is the force flag.
     */
    public static final void SettingsScreenContent(boolean hasDivider, String stringBack, String stringBack2,
            androidx.activity.y_2 content1, androidx.activity.y_2 content2, androidx.activity.y_2 content3,
            androidx.activity.y_2 content4, androidx.activity.y_2 content5,
            androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1855520858);
        // Or-ing 6 sets hasDivider's slot to the static state 0b011, so hasDivider is never passed
        // to composer.changed.
        dirty = changed | 6;
        // A slot is checked only when the caller left it zero (uncertain). composer.changed then
        // picks 32 (different) or 16 (same), and each block below repeats this three bits higher.
        if ((changed & 112) == 0) {
            if (composer.changed(stringBack)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 896) == 0) {
            if (composer.changed(stringBack2)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changed & 7168) == 0) {
            if (composer.changed(content1)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        if ((changed & 57344) == 0) {
            if (composer.changed(content2)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        if ((changed & 458752) == 0) {
            if (composer.changed(content3)) {
                dirty |= 131072;
            } else {
                dirty |= 65536;
            }
        }
        if ((changed & 3670016) == 0) {
            if (composer.changed(content4)) {
                dirty |= 1048576;
            } else {
                dirty |= 524288;
            }
        }
        if ((changed & 29360128) == 0) {
            if (composer.changed(content5)) {
                dirty |= 8388608;
            } else {
                dirty |= 4194304;
            }
        }
        // Skip when no argument changed and the composer allows skipping.
        if ((23967451 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, k8.a.n(2131165265, composer), 0.0f, 2);
            androidx.compose.ui.Alignment alignment = c0.b_2.w;
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = B.r_2.c(alignment, false, composer);
            composer.startReplaceableGroup(-1323940314);

            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = w0.j.b;
            kotlin.jvm.functions.Function3 modifierContent = Q_2.i(paddedModifier);

            // This is the same applier guard, create-or-reuse step and conditional key-hash write
            // as in SettingsLabelContent, applied here to the outer node.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                Q.q_2.F();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 updateMeasurePolicy = w0.j.f;
            Q.q_2.R(composer, updateMeasurePolicy, columnMeasurePolicy);
            kotlin.jvm.functions.Function2 updateLocalMap = w0.j.e;
            Q.q_2.R(composer, updateLocalMap, localMap);
            kotlin.jvm.functions.Function2 updateCompositeKeyHash = w0.j.g;
            if (composer.getInserting() || !i8.i.a(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                m6.a.p(compositeKeyHash, composer, compositeKeyHash, updateCompositeKeyHash);
            }
            m6.a.q(0, modifierContent, ComposerAliasesKt.A0_2(composer), composer, 2058660585);

            ProvidableCompositionLocal localContext = O.O_2.a_2;
            // contentColor is read once from the ColorScheme consumed through localContext. It is
            // shared by the m1_2 lambda, HtmlText and all five cards.
            final long contentColor = ColorSchemeNames.q((ColorScheme) composer.consume(localContext));
            // Both SettingsLabelContent instances get the full dirty value, and each extracts
            // stringBack's state from the second slot itself.
            final int labelFlags = dirty;

            androidx.compose.ui.Modifier technicalModifier = androidx.compose.foundation.layout.b_2.j(modifier, 16, 8, 16, 26);
            // The column node uses top arrangement and start alignment, takes the values 16, 8,
            // 16, 26 passed to b_2.j, and reuses the node constructor and setters captured for the
            // outer node.
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);

            int compositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 layoutNode = Q_2.i(technicalModifier);

            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                Q.q_2.F();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Q.q_2.R(composer, updateMeasurePolicy, measurePolicy);
            Q.q_2.R(composer, updateLocalMap, localMap2);
            if (composer.getInserting() || !i8.i.a(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                m6.a.p(compositeKeyHash2, composer, compositeKeyHash2, updateCompositeKeyHash);
            }
            m6.a.q(0, layoutNode, ComposerAliasesKt.A0_2(composer), composer, 2058660585);

            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.a;
            // The first and fifth arguments are SettingsLabelContent with kinds 0 and 1 over the
            // same stringBack, and the fourth is m1_2 with contentColor and stringBack2. Each is
            // wrapped by Y.f_2.b under its own fixed key.
            s0_2.a(Y.f_2.b(composer, -1934637376, new SettingsLabelContent(stringBack, labelFlags, 0)), rowModifier, null, Y.f_2.b(composer, 57901981, new m1_2(contentColor, stringBack2)), Y.f_2.b(composer, -2141229764, new SettingsLabelContent(stringBack, labelFlags, 1)), null, null, 0.0f, 0.0f, composer, 27702, 484);

            float smallGap = 8;
            com.bumptech.glide.c_2.e(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallGap));
            HtmlText(l5.b_2.E(2131886110, composer), null, contentColor, composer, 0);

            float sectionGap = 24;
            com.bumptech.glide.c_2.e(composer, androidx.compose.foundation.layout.c_2.f(modifier, sectionGap));
            float cornerRadius = 16;
            // Every card passes cornerRadius 16 to G.e_2.a and smallGap 8 to W_2.k. The first four
            // read their color with ColorSchemeNames.r, and the fifth uses ColorSchemeNames.c.
            // CardContent's index runs 0 to 4 alongside content1 to content5.
            W_2.b(null, G.e_2.a(cornerRadius), W_2.j(ColorSchemeNames.r((ColorScheme) composer.consume(localContext)), composer, 0, 14), W_2.k(smallGap, composer, 62), null, Y.f_2.b(composer, 2075693740, new CardContent(content1, contentColor, 0)), composer, 196608);

            float cardGap = 18;
            com.bumptech.glide.c_2.e(composer, androidx.compose.foundation.layout.c_2.f(modifier, cardGap));
            W_2.b(null, G.e_2.a(cornerRadius), W_2.j(ColorSchemeNames.r((ColorScheme) composer.consume(localContext)), composer, 0, 14), W_2.k(smallGap, composer, 62), null, Y.f_2.b(composer, 288140501, new CardContent(content2, contentColor, 1)), composer, 196608);

            com.bumptech.glide.c_2.e(composer, androidx.compose.foundation.layout.c_2.f(modifier, cardGap));
            W_2.b(null, G.e_2.a(cornerRadius), W_2.j(ColorSchemeNames.r((ColorScheme) composer.consume(localContext)), composer, 0, 14), W_2.k(smallGap, composer, 62), null, Y.f_2.b(composer, -278771532, new CardContent(content3, contentColor, 2)), composer, 196608);

            // Only the fourth card sits in its own replaceable group, key -12713672. That group
            // must close right after the card so group nesting stays balanced.
            composer.startReplaceableGroup(-12713672);
            com.bumptech.glide.c_2.e(composer, androidx.compose.foundation.layout.c_2.f(modifier, cardGap));
            W_2.b(null, G.e_2.a(cornerRadius), W_2.j(ColorSchemeNames.r((ColorScheme) composer.consume(localContext)), composer, 0, 14), W_2.k(smallGap, composer, 62), null, Y.f_2.b(composer, -1532760271, new CardContent(content4, contentColor, 3)), composer, 196608);
            composer.endReplaceableGroup();

            com.bumptech.glide.c_2.e(composer, androidx.compose.foundation.layout.c_2.f(modifier, cardGap));
            W_2.b(null, G.e_2.a(cornerRadius), W_2.j(ColorSchemeNames.c((ColorScheme) composer.consume(localContext)), composer, 0, 14), W_2.k(smallGap, composer, 62), null, Y.f_2.b(composer, -845683565, new CardContent(content5, contentColor, 4)), composer, 196608);

            com.bumptech.glide.c_2.e(composer, androidx.compose.foundation.layout.c_2.f(modifier, 32));

            // Closing calls run innermost first, ending the column before the outer node, so new
            // column children belong above this line.
            composer.endReplaceableGroup();
            composer.endNode();
            m6.a.s(composer, false, false, false, true);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The restart lambda is created with hasDivider set to true.
            hasDivider = true;
        }
        // endRestartGroup returns null when no restart is needed. Otherwise O.q_2 receives the
        // original changed rather than dirty, so a restart repeats the same merging.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new O.q_2(hasDivider, stringBack, stringBack2, content1, content2, content3, content4, content5, changed));
        }
    }

    /**
     * action uses mask 14, trailingItem 112, fullWidth 896 and isEnabled 7168. Each of the four is
     * checked with composer.changed only when its slot is zero.
     */
    public static final void SettingsToggleItem(androidx.activity.y_2 action, androidx.compose.runtime.internal.ComposableLambda trailingItem, boolean fullWidth, boolean isEnabled, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-1687229797);
        if ((changed & 14) == 0) {
            dirty = (composer.changed(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            if (composer.changed(trailingItem)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 896) == 0) {
            if (composer.changed(fullWidth)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changed & 7168) == 0) {
            if (composer.changed(isEnabled)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        // 5851 is the force bit plus the lowest and highest bit of four slots, and 1170 =
        // 2+16+128+1024 means all four read same.
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The flags remap dirty to k8.a.a's argument order. << 3 moves action from slot 0 to
            // slot 1, and << 15 moves fullWidth from slot 2 to slot 7 (mask 29360128) and
            // isEnabled from slot 3 to slot 8 (mask 234881024). 805306368 marks slot 9, the
            // wrapped lambda, as static.
            k8.a.a(l5.b_2.E(2131886108, composer), action, null, false, null, null, null, fullWidth, isEnabled, Y.f_2.b(composer, 1142112473, new SettingsScaffoldContent(trailingItem, dirty)), composer, ((dirty << 3) & 112) | 805306368 | (29360128 & (dirty << 15)) | ((dirty << 15) & 234881024));
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda stores all four arguments plus the original changed.
            scopeUpdate.updateScope(new app.ui.selection.TextFieldContentLambda(action, trailingItem, fullWidth, isEnabled, changed));
        }
    }

    public static final void HtmlText(final String html, androidx.compose.ui.Modifier modifier, final long color, androidx.compose.runtime.Composer composer, final int changed) {
        int dirty;
        androidx.compose.ui.Modifier resolvedModifier;
        i8.i.f("html", html);
        composer.startRestartGroup(1675487923);
        if ((changed & 14) == 0) {
            if (composer.changed(html)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // Or-ing 48 fixes modifier's slot, mask 112, at static, so modifier is never compared.
        dirty |= 48;
        if ((changed & 896) == 0) {
            if (composer.changed(color)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        // 731 is the force bit plus the lowest and highest bit of three slots, and 146 = 2+16+128
        // means all three read same.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // When skipped, the caller's modifier goes to the restart lambda. When emitting,
            // Modifier.Companion is recorded instead.
            resolvedModifier = modifier;
        } else {
            final androidx.compose.ui.Modifier modifier3 = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.b_2.i(modifier3, 4, 0.0f, 2);
            Object colorKey = app.graphics.ColorUtils.box(color);
            // Remembered view factory, rebuilt when the color changes.
            composer.startReplaceableGroup(1157296644);
            boolean colorChanged = composer.changed(colorKey);
            Object cachedFactory = composer.rememberedValue();
            Object emptyMarker = Q.k_2.a;
            // A new H.d_2 is built only when the boxed color changed or when the stored value is
            // identical to emptyMarker.
            if (colorChanged || cachedFactory == emptyMarker) {
                cachedFactory = new H.d_2(2, color);
                composer.updateRememberedValue(cachedFactory);
            }
            composer.endReplaceableGroup();
            Function1 factory = (Function1) cachedFactory;
            // Remembered view update, rebuilt when the html changes.
            composer.startReplaceableGroup(1157296644);
            boolean htmlChanged = composer.changed(html);
            Object cachedUpdate = composer.rememberedValue();
            // The update lambda follows the same rule but is keyed by html alone, so a color
            // change leaves it cached.
            if (htmlChanged || cachedUpdate == emptyMarker) {
                cachedUpdate = new C0.l_2(html, 4);
                composer.updateRememberedValue(cachedUpdate);
            }
            composer.endReplaceableGroup();
            // The remembered factory, the modifier from b_2.i with 4 and the remembered update all
            // go to T0.k_2.a.
            T0.k_2.a(factory, padded, (Function1) cachedUpdate, composer, 0);
            resolvedModifier = modifier3;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new app.ui.selection.SelectionBarLambda(html, resolvedModifier, color, changed));
        }
    }

}
