/*
 * Supplies three kinds of content from one class, chosen by variant in C. Variants 0 and 1 emit a
 * lazy list item holding padded, underlined text. Any other variant acts as a callback that runs
 * onClick only when its boolean argument is true. Both item bodies emit an outer layout node, then
 * an inner node whose modifier carries onClick, then a Text inside it, and they differ only in the
 * label's string resource. Their group, node and closing calls must stay balanced, so a change to
 * one body belongs in the other as well.
 */
package app.cards;

import O.C1_2;

import Q.ComposerAliasesKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;

import u0.Q_2;

public final class SettingsLazyItemContent extends i8.j implements h8.f_2 {
    /**
     * Chooses how C reads its three arguments. It is fixed at construction.
     */
    public final int variant;
    public final h8.a onClick;

    public SettingsLazyItemContent(h8.a onClick, int variant) {
        // Arity 3 matches C's three arguments.
        super(3);
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object C(Object first, Object second, Object third) {
        // Arguments are cast per variant, so arguments that do not fit the chosen variant throw
        // ClassCastException. Variants 0 and 1 expect an item scope, a composer and a number; the
        // others expect a String, a number and a Boolean.
        switch (variant) {
            case 0:
                return addItemContent((androidx.compose.foundation.lazy.LazyItemScope) first, (androidx.compose.runtime.Composer) second, ((Number) third).intValue());
            case 1:
                return alternateItemContent((androidx.compose.foundation.lazy.LazyItemScope) first, (androidx.compose.runtime.Composer) second,
                        ((Number) third).intValue());
            default:
                invoke((String) first, ((Number) second).intValue(), ((Boolean) third).booleanValue());
                return V7.m_2.a;
        }
    }

    /**
     * Builds the item's node tree directly on the composer: the outer node, the inner node with
     * the click modifier, then the Text.
     */
    private Object addItemContent(androidx.compose.foundation.lazy.LazyItemScope itemScope, androidx.compose.runtime.Composer composer, int changed) {
        i8.i.f("$this$item", itemScope);
        // Same skip test as the other content: bit 16 set, bits 1 and 64 clear, and composer.getSkipping()
        // true.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.a;
            androidx.compose.ui.Alignment center = c0.b_2.z;
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy outerPolicy = B.r_2.c(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int outerHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = w0.j.b;
            kotlin.jvm.functions.Function3 outerContent = Q_2.i(fillMaxSize);
            // The applier check runs once, and its result also guards the inner node. If it fails,
            // Q.q_2.F() runs, and throw null then raises a NullPointerException if F returns.
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                Q.q_2.F();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created from w0.j.b only while the composer is inserting. Otherwise
            // the existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = w0.j.f;
            // The measure policy and composition locals reach the node through Q.q_2.R with the
            // setters w0.j.f and w0.j.e.
            Q.q_2.R(composer, setMeasurePolicy, outerPolicy);
            kotlin.jvm.functions.Function2 setLocals = w0.j.e;
            Q.q_2.R(composer, setLocals, outerLocals);
            kotlin.jvm.functions.Function2 setHash = w0.j.g;
            // The hash is written only when composer.getInserting() is true or the cached value differs from
            // outerHash.
            if (composer.getInserting() || !i8.i.a(composer.rememberedValue(), outerHash)) {
                m6.a.p(outerHash, composer, outerHash, setHash);
            }
            m6.a.q(0, outerContent, ComposerAliasesKt.A0_2(composer), composer, 2058660585);
            // The 16 is used twice: for the inner node's modifier through G.e_2.a, and for the
            // text's modifier through b_2.g.
            float padding = 16;
            // onClick goes into the inner node's modifier here. It is the same callback that
            // invoke calls for the other variants.
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.a.INSTANCE.d(l5.a.j(modifier, G.e_2.a(padding)), false, onClick, 7);
            composer.startReplaceableGroup(733328855);
            // The inner node uses alignment c0.b_2.w instead of the outer node's c0.b_2.z.
            androidx.compose.ui.layout.MeasurePolicy innerPolicy = B.r_2.c(c0.b_2.w, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int innerHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 innerContent = Q_2.i(buttonModifier);
            if (!validApplier) {
                Q.q_2.F();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Q.q_2.R(composer, setMeasurePolicy, innerPolicy);
            Q.q_2.R(composer, setLocals, innerLocals);
            // The same hash rule as for the outer node, applied to innerHash.
            if (composer.getInserting() || !i8.i.a(composer.rememberedValue(), innerHash)) {
                m6.a.p(innerHash, composer, innerHash, setHash);
            }
            m6.a.q(0, innerContent, ComposerAliasesKt.A0_2(composer), composer, 2058660585);
            // The label comes from a string resource. The style uses the primary color of the
            // ColorScheme read from O.O_2.a_2, an underline decoration and a size from
            // a9.b_2.w(18).
            String label = l5.b_2.E(2131886121, composer);
            androidx.compose.ui.text.style.TextDecoration fontWeight = androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline();
            long textColor = material.ColorSchemeValues.primary((androidx.compose.material3.ColorScheme) composer.consume(O.O_2.a_2));
            long fontSize = a9.b_2.w(18);
            androidx.compose.ui.text.TextStyle textStyle = text.TextStyles.decorated(textColor, fontSize, fontWeight, 3, 16740348);
            C1_2.b(label, androidx.compose.foundation.layout.b_2.g(modifier, padding), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
            // There is one m6.a.s call for each of the two nodes opened above, inner first and
            // then outer. Adding or removing a node means adjusting these calls to match.
            m6.a.s(composer, false, true, false, false);
            m6.a.s(composer, false, true, false, false);
        }
        return V7.m_2.a;
    }

    /**
     * Same layout, modifiers and text style as addItemContent. Only the label's string resource
     * differs, so layout changes must be made in both.
     */
    private Object alternateItemContent(androidx.compose.foundation.lazy.LazyItemScope itemScope, androidx.compose.runtime.Composer composer, int changed) {
        i8.i.f("$this$item", itemScope);
        // The same skip test as addItemContent: only bit 16 of 0x51 set and composer.getSkipping()
        // true.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.a;
            androidx.compose.ui.Alignment center = c0.b_2.z;
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy outerPolicy = B.r_2.c(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int outerHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = w0.j.b;
            kotlin.jvm.functions.Function3 outerContent = Q_2.i(fillMaxSize);
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                Q.q_2.F();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = w0.j.f;
            Q.q_2.R(composer, setMeasurePolicy, outerPolicy);
            kotlin.jvm.functions.Function2 setLocals = w0.j.e;
            Q.q_2.R(composer, setLocals, outerLocals);
            kotlin.jvm.functions.Function2 setHash = w0.j.g;
            if (composer.getInserting() || !i8.i.a(composer.rememberedValue(), outerHash)) {
                m6.a.p(outerHash, composer, outerHash, setHash);
            }
            m6.a.q(0, outerContent, ComposerAliasesKt.A0_2(composer), composer, 2058660585);
            float padding = 16;
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.a.INSTANCE.d(l5.a.j(modifier, G.e_2.a(padding)), false, onClick, 7);
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy innerPolicy = B.r_2.c(c0.b_2.w, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int innerHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 innerContent = Q_2.i(buttonModifier);
            if (!validApplier) {
                Q.q_2.F();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Q.q_2.R(composer, setMeasurePolicy, innerPolicy);
            Q.q_2.R(composer, setLocals, innerLocals);
            if (composer.getInserting() || !i8.i.a(composer.rememberedValue(), innerHash)) {
                m6.a.p(innerHash, composer, innerHash, setHash);
            }
            m6.a.q(0, innerContent, ComposerAliasesKt.A0_2(composer), composer, 2058660585);
            String label = l5.b_2.E(2131887564, composer);
            androidx.compose.ui.text.style.TextDecoration fontWeight = androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline();
            long textColor = material.ColorSchemeValues.primary((androidx.compose.material3.ColorScheme) composer.consume(O.O_2.a_2));
            long fontSize = a9.b_2.w(18);
            androidx.compose.ui.text.TextStyle textStyle = text.TextStyles.decorated(textColor, fontSize, fontWeight, 3, 16740348);
            C1_2.b(label, androidx.compose.foundation.layout.b_2.g(modifier, padding), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
            m6.a.s(composer, false, true, false, false);
            m6.a.s(composer, false, true, false, false);
        }
        return V7.m_2.a;
    }

    /**
     * Only the third argument affects behavior: true calls j() on onClick, and false does nothing.
     * value is passed to i8.i.f, and position is not read.
     */
    public final void invoke(String value, int position, boolean confirmed) {
        String type = "<anonymous parameter 0>";
        i8.i.f(type, value);
        if (confirmed) {
            this.onClick.j();
        }
    }
}
