package app.settings.ui;

import ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import app.ui.lambdas.Colors;
import app.ui.lambdas.DropdownMenuScope;
import app.ui.lambdas.State;
import app.ui.lambdas.BoxMeasure;

import androidx.compose.foundation.layout.a;
import androidx.compose.foundation.layout.b_2;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import measure.LayoutKt;
import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeSetters;
import node.NodeUpdateBlock;

import runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposableContent;
import runtime.CompositionContext;

import androidx.compose.runtime.internal.ComposableLambda;

import core.Unit;

import styles.Style;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import i8.LambdaBase;
import i8.Intrinsics;

import helpers.StringBuilderUtils;

/**
 * Box-scope content lambda. It emits one layout node with the captured measure policy, runs the
 * content, then adds a trailing spacer sized by the state.
 */
public final class ScaffoldLambda extends LambdaBase implements Function3 {
    public final Style boxStyle;
    public final Colors colors;
    public final Alignment alignment;
    public final int changed;
    public final Function4 content;
    public final State state;
    public final int flags;

    public ScaffoldLambda(Style boxStyle, Colors colors, Alignment alignment, int changed, ComposableLambda content, State state, int flags) {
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
        a boxScope = (a) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // A null receiver fails here, before any groups are opened.
        Intrinsics.checkNotNullParameter("$this$ScreenBoxSettingsScaffold", boxScope);
        // If the caller has not supplied stability bits for the scope, they are derived here. The
        // result is 4 when the scope changed, otherwise 2.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(boxScope) ? 4 : 2;
        }
        // Skipping is only allowed when every masked parameter bit reports unchanged, which is the
        // value 18, and the composer allows skipping.
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier align = d_2.A(boxScope.b(), this.boxStyle);
            // Emit the layout node and its content
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(this.colors, this.alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionContext compositionContext = composer.rememberCompositionContext();
            NodeFactory nodeFactory = NodeSetters.Constructor;
            ComposableLambda materialize = LayoutKt.materialize(align);
            // Node emission requires a matching applier type. invalidApplier is expected to throw,
            // and the throw null line only satisfies the compiler.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.validateNodeExpected();
            // A new node is created only while inserting. During recomposition the existing node
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, NodeSetters.SetMeasurePolicy, measurePolicy);
            ComposerKt.set(composer, NodeSetters.SetCompositionContext, compositionContext);
            NodeUpdateBlock nodeUpdateBlock = NodeSetters.SetCompoundKeyHash;
            // The key hash is written on insert, or when the remembered hash differs. This avoids
            // redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                StringBuilderUtils.updateNodeKey(compoundKeyHash, composer, compoundKeyHash, nodeUpdateBlock);
            }
            StringBuilderUtils.applyMaterialized(0, materialize, new ComposableContent(composer), composer, 2058660585);
            // The changed mask for content is built from three parts: bit 6 for the scope, the
            // shifted flags for the state, and caller bits 21 and up moved down.
            this.content.invoke(DropdownMenuScope.INSTANCE, this.state, composer, Integer.valueOf((this.flags << 3) & 112 | 6 | ((this.changed >> 21) & 896)));
            // A spacer whose bottom padding comes from the state value. The mask 7 leaves the
            // start, top and end sides at their defaults.
            c_2.e(composer, b_2.k(modifierCompanion, 0.0f, 0.0f, 0.0f, this.state.getValue(), 7));
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
