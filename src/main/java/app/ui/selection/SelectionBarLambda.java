/*
 * Multiplexes six composable bodies behind one two-argument lambda type, picked by $arity. Cases
 * 0, 2 and 4 re-invoke a composable function with the stored arguments, passing the changed mask
 * with its low bit set through Q.q_2.S. Cases 1, 3 and the default are content bodies. Each first
 * skips when the composer reports nothing changed. Otherwise each provides the boxed color through
 * the composition local V_2.a or passes it to a call. The constructors only decide which of
 * primary, secondary and color hold what, so each case's casts depend on the constructor and arity
 * used.
 */
package app.ui.selection;

import O.C1_2;
import O.H1_2;
import O.P1_2;
import O.V_2;
import O.s0_2;

import app.cards.SettingsScreen;
import app.work.AppPrefsProvider;

public final class SelectionBarLambda extends i8.j implements h8.e_2 {
    /**
     * Chooses the case in E. The third constructor fixes it at 4, and the other two take it as a
     * parameter.
     */
    public final int $arity;
    public final long color;
    public final Object primary;
    public final Object secondary;
    /**
     * Changed-bits mask from the caller. Cases 0, 2 and 4 pass it with the low bit set through
     * Q.q_2.S, and the other cases shift and mask it into the flags of their inner calls.
     */
    public final int changed;

    /**
     * Same fields as the next constructor, with the parameters in another order and secondary
     * typed as h8.e_2.
     */
    public SelectionBarLambda(long color, Object primary, h8.e_2 content, int changed, int arity) {
        super(2);
        this.$arity = arity;
        this.color = color;
        this.primary = primary;
        this.secondary = content;
        this.changed = changed;
    }

    public SelectionBarLambda(Object primary, long color, Object secondary, int changed, int arity) {
        super(2);
        this.$arity = arity;
        this.primary = primary;
        this.color = color;
        this.secondary = secondary;
        this.changed = changed;
    }

    /**
     * Fixes $arity at 4, which matches case 4's casts: primary as a String and secondary as a
     * Modifier.
     */
    public SelectionBarLambda(String text, androidx.compose.ui.Modifier modifier, long color, int changed) {
        super(2);
        this.$arity = 4;
        this.primary = text;
        this.secondary = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object E(Object obj, Object obj2) {
        switch (this.$arity) {
            case 0: {
                runtime.CompositionComposer composer = (runtime.CompositionComposer) obj;
                ((Number) obj2).intValue();
                int flags = Q.q_2.S(this.changed | 1);
                long color = this.color;
                lambdas.ComposableContent content = (lambdas.ComposableContent) secondary;
                AppPrefsProvider.renderHandlePopup(color, (selection.HandleReferencePoint) primary, content, composer, flags);
                return V7.m_2.a;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Masking the incoming flags with 0xb gives 2 only when nothing this body reads
                // has changed. Example: flags 6 gives 2 and, with a skipping composer, skips;
                // flags 3 gives 3 and draws.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The color is boxed and provided through V_2.a. The inner body is an O.G_2
                    // built from changed, the padding in primary and the content in secondary,
                    // wrapped by Y.f_2.b under a fixed key.
                    androidx.compose.runtime.ProvidedValue providedColor = ((androidx.compose.runtime.ProvidableCompositionLocal) V_2.a).provides(app.graphics.ColorUtils.box(this.color));
                    kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) secondary;
                    androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) primary;
                    int changed = this.changed;
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(providedColor, (kotlin.jvm.functions.Function2) Y.f_2.b(composer, 1582292974, new O.G_2(changed, 1, padding, content)), composer, 48);
                }
                return V7.m_2.a;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int flags = Q.q_2.S(this.changed | 1);
                Object style = primary;
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) secondary;
                s0_2.c(this.color, style, content, composer, flags);
                return V7.m_2.a;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The Modifier in primary goes through c_2.h with four H1_2 values and then
                    // through b_2.f with H1_2.d. The result becomes the modifier of the layout
                    // node created below.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.h((androidx.compose.ui.Modifier) primary, H1_2.b, H1_2.a, H1_2.c, 8), H1_2.d);
                    // The groups opened here and at 425 are closed together by m6.a.s below, so
                    // adding or removing a startReplaceableGroup call breaks that pairing.
                    composer.startReplaceableGroup(733328855);
                    // The measure policy is computed inside the outer replaceable group, so it
                    // keeps the same slot position on every pass.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = B.r_2.c(c0.b_2.w, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = w0.j.b;
                    kotlin.jvm.functions.Function3 skippableContent = u0.Q_2.i(modifier);
                    // The applier must be an Applier. Otherwise Q.q_2.F() is called and the
                    // following throw null ends the call.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        Q.q_2.F();
                        throw null;
                    }
                    composer.startReusableNode();
                    // Inserting chooses between creating a node from nodeFactory and calling
                    // useNode().
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The node receives the measure policy and the current composition-local map
                    // through Q.q_2.R before its content runs.
                    Q.q_2.R(composer, w0.j.f, measurePolicy);
                    Q.q_2.R(composer, w0.j.e, localMap);
                    kotlin.jvm.functions.Function2 setCompositeKey = w0.j.g;
                    // The composite key is written only while inserting or when the
                    // stored value differs from compositeKey.
                    if (composer.getInserting() || !i8.i.a(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                        m6.a.p(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    m6.a.q(0, skippableContent, Q.ComposerAliasesKt.A0_2(composer), composer, 2058660585);
                    // Two values are provided together: the boxed color through V_2.a, and the
                    // BodySmall style as LocalTextStyle, read from the Typography consumed from
                    // P1_2.a.
                    androidx.compose.runtime.ProvidedValue[] providedValues = new androidx.compose.runtime.ProvidedValue[2];
                    androidx.compose.ui.text.TextStyle bodySmallStyle = P1_2.a((androidx.compose.material3.Typography) composer.consume(P1_2.a), androidx.compose.material3.tokens.TypographyKeyTokens.BodySmall);
                    providedValues[0] = ((androidx.compose.runtime.ProvidableCompositionLocal) V_2.a).provides(app.graphics.ColorUtils.box(this.color));
                    providedValues[1] = androidx.compose.material3.TextKt.getLocalTextStyle().provides(bodySmallStyle);
                    // The flags passed on take changed shifted right by 9 and masked with 0x70,
                    // then set the 8 bit. Example: changed 0x2000 shifts to 0x10, stays under the
                    // mask, and with 8 yields 0x18.
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(providedValues, (kotlin.jvm.functions.Function2) secondary, composer, (this.changed >> 9 & 0x70) | 8);
                    m6.a.s(composer, false, true, false, false);
                }
                return V7.m_2.a;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int flags = Q.q_2.S(this.changed | 1);
                long color = this.color;
                SettingsScreen.HtmlText((String) primary, (androidx.compose.ui.Modifier) secondary, color, composer, flags);
                return V7.m_2.a;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.ui.Modifier.Companion, 8, 0.0F, 0.0F, 0.0F, 14)
                            .then(androidx.compose.foundation.layout.c_2.a);
                    androidx.compose.ui.graphics.Color overrideColor = (androidx.compose.ui.graphics.Color) primary;
                    // A non-null Color in primary overrides the stored color. When primary is
                    // null, this.color is used.
                    long textColor = overrideColor != null ? app.graphics.ColorUtils.unbox(overrideColor) : this.color;
                    // The expression groups as ((changed >> 3) & 0xe) | 0x30. Example: changed
                    // 0x10 gives 0x2, so the flags become 0x32.
                    int flags = this.changed >> 3 & 0xe | 0x30;
                    C1_2.b((String) secondary, modifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            null, composer, flags, 3120, 120824);
                }
                return V7.m_2.a;
            }
        }
    }
}
