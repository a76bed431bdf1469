/*
 * Supplies the content for one two-argument composable slot, and kind picks between two branches.
 * Kind 0 passes text, a modifier and a size value to C1_2.b. Any other kind builds a layout node
 * holding two g0_2.a calls whose painters come from resource id 2131231114, and only the second of
 * these receives text. The caller's dirty bits arrive in flags, and each branch shifts them so
 * that the text argument's change state follows it into the inner call.
 */
package app.cards;

import O.C1_2;
import O.g0_2;

import Q.ComposerAliasesKt;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import u0.Q_2;

import kotlin.Unit;

public final class SettingsLabelContent extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 runs the label branch and every other value runs the default
     * branch. SettingsScreen builds one instance with 0 and one with 1.
     */
    public final int kind;
    public final String text;
    /**
     * Holds the caller's dirty change bits. The string's state sits in the second three-bit slot
     * (mask 112), and each branch moves it to wherever text is passed.
     */
    public final int flags;

    public SettingsLabelContent(String text, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.ui.Modifier.Companion, 12, 0.0f, 0.0f, 0.0f, 14);
                    long fontSize = a9.b_2.w(18);
                    int textFlags = flags;
                    // (flags >> 3) & 14 moves the second slot into the first, where text sits, so
                    // flags holding 32 gives 4 and reports text as changed. 3120 sets static state
                    // 0b011 in the second and fourth slots, which hold modifier and fontSize here.
                    C1_2.b(text, modifier, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((textFlags >> 3) & 14) | 3120, 0, 131060);
                }
                return Unit.INSTANCE;

            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                // This is the same skip test as the label branch: the bits under mask 11 must read
                // exactly 2.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    final androidx.compose.ui.Modifier.Companion modifier2 = androidx.compose.ui.Modifier.Companion;
                    final float size = 72;
                    androidx.compose.ui.Modifier matchParent = androidx.compose.foundation.layout.c_2.i(modifier2, size);
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.k(matchParent, 0, 0, 0, 8, 7);
                    androidx.compose.ui.Alignment alignment = c0.b_2.z;
                    composer2.startReplaceableGroup(733328855);
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = B.r_2.c(alignment, false, composer2);
                    composer2.startReplaceableGroup(-1323940314);

                    int compositeKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor = w0.j.b;
                    kotlin.jvm.functions.Function3 modifierContent = Q_2.i(paddedModifier);

                    // If the applier is not an Applier, Q.q_2.F() runs, and should it return,
                    // throw null raises a NullPointerException.
                    if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        Q.q_2.F();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // A node is created only while inserting. On recomposition the existing node
                    // is reused, so the two setters below update it in place.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    kotlin.jvm.functions.Function2 updateMeasurePolicy = w0.j.f;
                    Q.q_2.R(composer2, updateMeasurePolicy, columnMeasurePolicy);
                    kotlin.jvm.functions.Function2 updateLocalMap = w0.j.e;
                    Q.q_2.R(composer2, updateLocalMap, localMap);
                    kotlin.jvm.functions.Function2 updateCompositeKeyHash = w0.j.g;
                    // The key hash is written only while inserting or when it differs from the
                    // remembered value, which skips redundant writes.
                    if (composer2.getInserting() || !i8.i.a(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        m6.a.p(compositeKeyHash, composer2, compositeKeyHash, updateCompositeKeyHash);
                    }
                    m6.a.q(0, modifierContent, ComposerAliasesKt.A0_2(composer2), composer2, 2058660585);

                    // The 34 passed to G.e_2.a is half of the 68 given to c_2.f.
                    final androidx.compose.ui.Modifier iconCircleModifier = l5.b_2.B(androidx.compose.foundation.layout.c_2.f(modifier2, 68), 10, G.e_2.a(34), true);
                    androidx.compose.ui.graphics.painter.Painter painter = g4.d_2.L(2131231114, composer2);
                    g0_2.a(painter, (String) null, iconCircleModifier, 0L, composer2, 56, 8);
                    androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.c_2.f(modifier2, size);
                    androidx.compose.ui.graphics.painter.Painter iconPainter = g4.d_2.L(2131231114, composer2);
                    final long tint = graphics.ColorBoxes.UNSPECIFIED;
                    final int iconFlags = flags;
                    // flags & 112 keeps text's state in the second slot because text is the second
                    // argument here. 3464 adds fixed state bits for the other argument slots.
                    g0_2.a(iconPainter, text, iconModifier, tint, composer2, (iconFlags & 112) | 3464, 0);
                    m6.a.s(composer2, false, true, false, false);
                }
                return Unit.INSTANCE;
        }
    }
}
