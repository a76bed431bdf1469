package app.ui.selection;

import O.C1_2;
import O.H1_2;
import O.O1_2;
import O.P1_2;
import O.V_2;
import O.s0_2;

import Q.A0_2;
import Q.k0_2;
import Q.n0_2;

import app.cards.SettingsScreen;
import app.work.AppPrefsProvider;

/**
 * Six bodies share these fields. Cases 0–3 and default take their arity from the caller, while
 * case 4 comes only from the String constructor. Callers must pair each arity with the types that
 * its case casts.
 */
public final class SelectionBarLambda extends i8.j implements h8.e_2 {
    public final int $arity;
    public final long color;
    public final Object primary;
    public final Object secondary;
    public final int changed;

    public SelectionBarLambda(long color, Object primary, h8.e_2 content, int changed, int arity) {
        super(2);
        this.$arity = arity;
        this.color = color;
        this.primary = primary;
        this.secondary = content;
        this.changed = changed;
    }

    /**
     * Same fields as the previous constructor, with color and primary in swapped positions.
     */
    public SelectionBarLambda(Object primary, long color, Object secondary, int changed, int arity) {
        super(2);
        this.$arity = arity;
        this.primary = primary;
        this.color = color;
        this.secondary = secondary;
        this.changed = changed;
    }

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
                Q.p composer = (Q.p) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Provides this.color through V_2.a to the nested content, which is wrapped in
                    // a group with the fixed key 1582292974.
                    n0_2 providedColor = V_2.a.a(new h0.r_2(this.color));
                    Y.b_2 content = (Y.b_2) secondary;
                    B.P_2 padding = (B.P_2) primary;
                    int changed = this.changed;
                    Q.q_2.a(providedColor, Y.f_2.b(composer, 1582292974, new O.G_2(changed, 1, padding, content)), composer, 48);
                }
                return V7.m_2.a;
            }
            case 2: {
                Q.p composer = (Q.p) obj;
                ((Number) obj2).intValue();
                int flags = Q.q_2.S(this.changed | 1);
                P.q_2 style = (P.q_2) primary;
                h8.e_2 content = (h8.e_2) secondary;
                s0_2.c(this.color, style, content, composer, flags);
                return V7.m_2.a;
            }
            case 3: {
                Q.p composer = (Q.p) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.C()) {
                    composer.P();
                } else {
                    c0.o_2 modifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.h((c0.o_2) primary, H1_2.b, H1_2.a, H1_2.c, 8), H1_2.d);
                    // The groups opened here and at 425 are closed together by m6.a.s below, so
                    // adding or removing a U call breaks that pairing.
                    composer.U(733328855);
                    u0.B_2 measurePolicy = B.r_2.c(c0.b_2.w, false, composer);
                    composer.U(-1323940314);
                    int compositeKey = composer.P;
                    k0_2 localMap = composer.o();
                    w0.k_2.t.getClass();
                    w0.i nodeFactory = w0.j.b;
                    Y.b_2 skippableContent = u0.Q_2.i(modifier);
                    // composer.a_2 must be a Q.e_2. Otherwise Q.q_2.F() is called and the
                    // following throw null ends the call.
                    if (!(composer.a_2 instanceof Q.e_2)) {
                        Q.q_2.F();
                        throw null;
                    }
                    composer.X();
                    // composer.O chooses between creating a node from nodeFactory and calling
                    // i0().
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.q_2.R(composer, w0.j.f, measurePolicy);
                    Q.q_2.R(composer, w0.j.e, localMap);
                    w0.h_2 setCompositeKey = w0.j.g;
                    // The composite key is written only while composer.O is true or when the
                    // stored value differs from compositeKey.
                    if (composer.O || !i8.i.a(composer.F(), Integer.valueOf(compositeKey))) {
                        m6.a.p(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    m6.a.q(0, skippableContent, new A0_2(composer), composer, 2058660585);
                    n0_2[] providedValues = new n0_2[2];
                    E0.y_2 bodySmallStyle = P1_2.a((O1_2) composer.l(P1_2.a), P.q_2.BodySmall);
                    providedValues[0] = V_2.a.a(new h0.r_2(this.color));
                    providedValues[1] = C1_2.a.a(bodySmallStyle);
                    // For example, changed bit 0x2000 shifts to 0x10 and passes the 0x70 mask,
                    // giving 0x18 once 8 is added.
                    Q.q_2.b(providedValues, (h8.e_2) secondary, composer, (this.changed >> 9 & 0x70) | 8);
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
                    // A null primary falls back to this.color.
                    long textColor = overrideColor != null ? app.graphics.ColorUtils.unbox(overrideColor) : this.color;
                    // For example, changed = 0x10 gives 0x2, which becomes 0x32 with 0x30 added.
                    int flags = this.changed >> 3 & 0xe | 0x30;
                    C1_2.b((String) secondary, modifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            null, composer, flags, 3120, 120824);
                }
                return V7.m_2.a;
            }
        }
    }
}
