/*
 * Body for a box scope: given a BoxScope, a Composer and flags, it lays out a vertically scrolling
 * column that fills the box and runs the captured content inside it. The column's measure policy
 * comes from the captured arrangement and horizontal alignment, and its node is created on first
 * insertion and reused afterwards. content receives the column scope and the captured FloatState,
 * and after content runs, the state's current value is read again and passed on through b_2.k.
 */
package app.settings.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.FloatState;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.b_2;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;


public final class ScaffoldLambda extends Lambda implements Function3 {
    /**
     * The ScrollState given to verticalScroll, so the column's scroll position lives here.
     */
    public final ScrollState boxStyle;
    public final Arrangement.Vertical colors;
    public final androidx.compose.ui.Alignment.Horizontal alignment;
    public final int changed;
    public final Function4 content;
    public final FloatState state;
    public final int flags;

    public ScaffoldLambda(ScrollState boxStyle, Arrangement.Vertical colors, androidx.compose.ui.Alignment.Horizontal alignment, int changed, ComposableLambda content, FloatState state, int flags) {
        super(3);
        this.boxStyle = boxStyle;
        this.colors = colors;
        this.alignment = alignment;
        this.changed = changed;
        this.content = content;
        this.state = state;
        this.flags = flags;
    }

    @Override // functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope boxScope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        i8.i.f("$this$ScreenBoxSettingsScaffold", boxScope);
        // When the caller left the bits masked by 14 unset, they are filled from
        // composer.changed(boxScope): 4 if the scope changed, 2 if it did not.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(boxScope) ? 4 : 2;
        }
        // Skips the whole column when the bits masked by 91 equal 18 and the composer is skipping;
        // for example, flags of 2 from the step above give 2 & 91 = 2, so there is no skip.
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // matchParentSize sizes the column to the box without affecting the box's own size;
            // scrolling is enabled and not reversed.
            Modifier align = androidx.compose.foundation.ScrollKt.verticalScroll(boxScope.matchParentSize(modifierCompanion), this.boxStyle, true, null, false);
            // Emit the layout node and its content
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(this.colors, this.alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = w0.j.b;
            Function3 materialize = u0.Q_2.i(align);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only its properties are set again.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, w0.j.f, measurePolicy);
            ComposerKt.set(composer, w0.j.e, compositionContext);
            kotlin.jvm.functions.Function2 nodeUpdateBlock = w0.j.g;
            if (composer.getInserting() || !i8.i.a(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                m6.a.p(compoundKeyHash, composer, compoundKeyHash, nodeUpdateBlock);
            }
            m6.a.q(0, materialize, Q.ComposerAliasesKt.A0_2(composer), composer, 2058660585);
            // Flags for content: flags = 1 and changed = 0 give ((1 << 3) & 112) | 6 | 0 = 14, and
            // bits 28 to 30 of changed reach bits 7 to 9 via (changed >> 21) & 896.
            this.content.invoke(ColumnScopeInstance.INSTANCE, this.state, composer, Integer.valueOf((this.flags << 3) & 112 | 6 | ((this.changed >> 21) & 896)));
            c_2.e(composer, b_2.k(modifierCompanion, 0.0f, 0.0f, 0.0f, this.state.getValue(), 7));
            m6.a.s(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
