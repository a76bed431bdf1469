/*
 * Draws one of five clickable card rows with Jetpack Compose, each made of a capitalized text
 * label followed by a box holding two stacked icons, and picks the variant from switchId each time
 * invoke runs with a ColumnScope, a Composer and a change bitmask. Every variant takes the same
 * path: skip when the composer allows it, then open a row node and emit the label into it. Inside
 * the row it opens a centered box node that draws a faded background icon and then a foreground
 * vector icon on top. Each foreground vector is built once from path commands and kept in a static
 * field, so later compositions and other instances reuse it. The constructor's color tints the
 * text and both icons, and its callback feeds the row's modifier.
 */
package app.cards;

import androidx.compose.foundation.a;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import app.ui.lambdas.Arrangements;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.lambdas.RowModifiers;
import app.ui.lambdas.RowPolicies;

import assets.IconCache;

import com.google.android.gms.internal.play_billing.q0_2;

import kotlin.Unit;
import functions.Callback0;
import kotlin.jvm.functions.Function3;
import graphics.Color;
import graphics.SolidColor;
import helpers.StringBuilderUtils;
import images.BackgroundIcons;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Lambda;
import intl.Locales;
import androidx.compose.runtime.internal.ComposableLambda;
import lazy.LazyKt;
import material.ColorTheme;
import material.TextKt;
import measure.LayoutMaterializer;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeOperations;
import node.NodeSetter;
import paths.PathBuilder;
import resources.StringResources;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.Composers;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import units.TextUnits;
import utils.ColorUtils;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo;
import vector.VectorKt;

import java.util.ArrayList;

/**
 * One class serves all five variants. A caller creates one instance per card with a different
 * switchId, and the instance holds no state beyond its three final fields.
 */
public final class CardContent extends Lambda implements Function3 {
    /**
     * Chooses the branch in invoke: 0 is the star card, 1 the shop card, 2 the policy card and 3
     * the question-mark card via renderCard. Any other value, including negative ones, falls to
     * the default savings card.
     */
    public final int switchId;
    /**
     * Handed to a.INSTANCE.d together with c_2.c to build the row modifier. It is read on every
     * composition, and because the field is final the same handler applies for the lifetime of
     * this instance.
     */
    public final Callback0 callback;
    /**
     * Packed color value given as the Text color and as the color argument of both icon calls, so
     * label, background and foreground share one color.
     */
    public final long color;

    /**
     * onClick is cast to Callback0 right away. Any other FunctionBase therefore fails here with
     * ClassCastException, before anything is composed.
     */
    public CardContent(FunctionBase onClick, long color, int switchId) {
        // Passes arity 3 to the Kotlin Lambda base, matching the three parameters of invoke.
        super(3);
        this.switchId = switchId;
        this.callback = (Callback0) onClick;
        this.color = color;
    }

    /**
     * Question-mark variant, used when switchId is 3. obj is the ColumnScope receiver, obj2 the
     * Composer and obj3 the boxed change flags. It returns Unit on both the skip path and the
     * drawn path, and throws only through the applier check or a bad cast.
     */
    private final Object renderCard(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // The change flags arrive boxed as a Number and are unboxed here for the skip test.
        int changed = ((Number) obj3).intValue();
        // The receiver is passed to i8.i.f with its parameter label before any composition work
        // starts.
        i8.i.f("$this$Card", scope);
        // 81 keeps bits 0, 4 and 6 of the flags. With changed = 16 or 18 the masked value is 16,
        // so if the composer also reports skipping, the whole group is skipped and the earlier
        // output stays. With changed = 17 the masked value is 17, and the body always runs.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            // The resulting modifier is used only through materializerOf below, so the click
            // handling it carries ends up on the row node.
            Modifier clickable = a.INSTANCE.d(c_2.c, false, callback, 7);
            // Opens a replaceable group for the row. The box group opened further down nests
            // inside it, so both must stay properly nested.
            composer.startReplaceableGroup(693286680);
            // Row measure policy with start arrangement. It is written into the row node through
            // setMeasurePolicy once the node exists.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, composer);
            composer.startReplaceableGroup(-1323940314);
            // Key hash and CompositionLocal map are read at this position in the composition and
            // written into the node below.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.companion.getClass();
            NodeConstructor constructor = NodeOperations.constructor;
            // Turns the row modifier into a composable lambda. That lambda runs after the node's
            // properties are written and before the row's children are emitted.
            ComposableLambda rowContent = LayoutMaterializer.materializerOf(clickable);
            // Checked once here and reused for the nested box, since both nodes go through the
            // same composer.
            boolean validApplier = composer.getApplier() instanceof Applier;
            if (validApplier) {
                composer.startReusableNode();
                // On first composition the composer is inserting, so a new node is created with
                // the shared constructor. On recomposition the existing node in this slot is
                // reused with useNode.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeOperations.setMeasurePolicy;
                // These writes target the node that was just created or reused, so they must come
                // after createNode or useNode. The order is measure policy, then locals, then key
                // hash.
                Composers.update(composer, setMeasurePolicy, rowPolicy);
                NodeSetter setCompositionLocalMap = NodeOperations.setCompositionLocalMap;
                Composers.update(composer, setCompositionLocalMap, locals);
                NodeSetter setCompositeKeyHash = NodeOperations.setCompositeKeyHash;
                // The key hash is written only when inserting or when the remembered value
                // differs. For example, a remembered 42 and a new keyHash of 57 trigger a write,
                // while equal values skip it.
                if (composer.getInserting() || !i8.i.a(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    StringBuilderUtils.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                }
                // Runs rowContent with an Updater bound to this composer before any child of the
                // row is emitted.
                StringBuilderUtils.materialize(0, rowContent, new Updater(composer), composer, 2058660585);
                // Label modifier built from b_2.k with 16, 0, 8, 0 and 10, then passed through
                // RowModifiers.expand. The label is the first child of the row.
                Modifier padding = RowModifiers.expand(b_2.k(base, 16, 0.0F, 8, 0.0F, 10));
                // The same resource id is fetched again as the description of both icons below, so
                // the label and the icon descriptions come from one string.
                String label = ColorUtils.capitalize(StringResources.stringResource(2131886680, composer), Locales.current.getLocale());
                // Font size 14 sp and line height 18 sp. The other optional Text parameters get
                // null, 0 or false.
                long fontSize = TextUnits.sp(14);
                long lineHeight = TextUnits.sp(18);
                long color = this.color;
                TextKt.Text(label, padding, color, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130032);
                // Box modifier: b_2.k with 0, 8, 8, 8 and 1, then c_2.i with 42. This becomes the
                // second child of the row, after the label.
                Modifier iconContainer = b_2.k(base, 0.0F, 8, 8, 8, 1);
                Modifier iconBox = c_2.i(iconContainer, 42);
                composer.startReplaceableGroup(733328855);
                // Box measure policy from centered alignment and false, so both icons drawn inside
                // share the box's center.
                MeasurePolicy boxPolicy = B.r_2.c(Alignment.Companion.getCenter(), false, composer);
                composer.startReplaceableGroup(-1323940314);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                ComposableLambda boxContent = LayoutMaterializer.materializerOf(iconBox);
                // The same node steps as for the row: create or reuse, write policy, locals and
                // key hash, then materialize the modifier.
                if (validApplier) {
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composers.update(composer, setMeasurePolicy, boxPolicy);
                    Composers.update(composer, setCompositionLocalMap, boxLocals);
                    if (composer.getInserting() || !i8.i.a(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        StringBuilderUtils.applyKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                    }
                    StringBuilderUtils.materialize(0, boxContent, new Updater(composer), composer, 2058660585);
                    // Background layer: LazyKt.alpha with 0.2 on the base modifier, then c_2.f
                    // with 42. The foreground below also gets c_2.f with 42, so the two layers
                    // receive the same value.
                    Modifier backgroundBox = c_2.f(LazyKt.alpha(base, 0.2F), 42);
                    // Emitted before the foreground icon, so it sits underneath it in the box. It
                    // uses the same color and description as the foreground.
                    ColorTheme.icon(BackgroundIcons.background(), StringResources.stringResource(2131886680, composer), backgroundBox, color, composer, 384, 0);
                    // Foreground modifier: c_2.f with 42, then b_2.g with 8.
                    Modifier iconModifier = b_2.g(c_2.f(base, 42), 8);
                    // A null value means the vector has not been built yet, so the block below
                    // runs once and stores its result back into q0_2.d.
                    ImageVector questionIcon = q0_2.d;
                    if (questionIcon == null) {
                        // A 24 by 24 size with a 24 by 24 viewport, so the path coordinates below
                        // lie in the range 0 to 24.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.QuestionMark", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.DEFAULT_FILL_TYPE;
                        // The path itself is filled black. The card's color goes separately to
                        // ColorTheme.icon.
                        SolidColor fill = new SolidColor(Color.black);
                        PathBuilder path = new PathBuilder(2);
                        // First subpath, the hook of the question mark. It starts at (7.92, 7.54)
                        // and ends there with the absolute curve just before close.
                        path.moveTo(7.92F, 7.54F);
                        path.curveTo(7.12F, 7.2F, 6.78F, 6.21F, 7.26F, 5.49F);
                        path.curveTo(8.23F, 4.05F, 9.85F, 3.0F, 11.99F, 3.0F);
                        path.curveToRelative(2.35F, 0.0F, 3.96F, 1.07F, 4.78F, 2.41F);
                        path.curveToRelative(0.7F, 1.15F, 1.11F, 3.3F, 0.03F, 4.9F);
                        path.curveToRelative(-1.2F, 1.77F, -2.35F, 2.31F, -2.97F, 3.45F);
                        path.curveToRelative(-0.15F, 0.27F, -0.24F, 0.49F, -0.3F, 0.94F);
                        path.curveToRelative(-0.09F, 0.73F, -0.69F, 1.3F, -1.43F, 1.3F);
                        path.curveToRelative(-0.87F, 0.0F, -1.58F, -0.75F, -1.48F, -1.62F);
                        path.curveToRelative(0.06F, -0.51F, 0.18F, -1.04F, 0.46F, -1.54F);
                        path.curveToRelative(0.77F, -1.39F, 2.25F, -2.21F, 3.11F, -3.44F);
                        path.curveToRelative(0.91F, -1.29F, 0.4F, -3.7F, -2.18F, -3.7F);
                        path.curveToRelative(-1.17F, 0.0F, -1.93F, 0.61F, -2.4F, 1.34F);
                        path.curveTo(9.26F, 7.61F, 8.53F, 7.79F, 7.92F, 7.54F);
                        path.close();
                        // Second subpath, a dot around (12, 20). From (14, 20) it curves to (12,
                        // 22), reflects to (10, 20), curves to (12, 18), and the node appended
                        // below brings it back to (14, 20).
                        path.moveTo(14.0F, 20.0F);
                        path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
                        path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                        ArrayList nodes = path.nodes;
                        // Appended straight to the builder's node list as an absolute
                        // ReflectiveCurveTo. It must go in before close() so it stays inside the
                        // dot's subpath.
                        nodes.add(new ReflectiveCurveTo(14.0F, 18.9F, 14.0F, 20.0F));
                        path.close();
                        // Both subpaths go into a single path with one fill.
                        ImageVectorBuilder.addPath(builder, nodes, fill);
                        questionIcon = builder.build();
                        // Static storage, so every instance and every later composition reuses
                        // this ImageVector instead of rebuilding it.
                        q0_2.d = questionIcon;
                    }
                    // Drawn over the background with the same description string and color.
                    ColorTheme.icon(questionIcon, StringResources.stringResource(2131886680, composer), iconModifier, color, composer, 384, 0);
                    // Two endNode calls, in the reverse of the two startReusableNode calls: first
                    // the box, then the row.
                    StringBuilderUtils.endNode(composer, false, true, false, false);
                    StringBuilderUtils.endNode(composer, false, true, false, false);
                } else {
                    // If Composers.invalidApplier returns, throw null raises a
                    // NullPointerException, so this branch never reaches the return.
                    Composers.invalidApplier();
                    throw null;
                }
            } else {
                Composers.invalidApplier();
                throw null;
            }
        }
        // Returned on both the skip path and the drawn path. The Function3 result carries no data.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = Unit.INSTANCE;
        // Local copy used by the inlined branches. renderCard reads the field directly, with the
        // same value.
        Callback0 callbackRef = this.callback;
        switch (this.switchId) {
            // Star card. The layout is the same as in renderCard; only the resource id and the
            // icon differ.
            case 0: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                i8.i.f("$this$Card", scope);
                // Same skip test as in renderCard: for example changed = 16 with a skipping
                // composer skips the group, and changed = 17 always draws it.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion base = Modifier.Companion;
                    Modifier clickable = a.INSTANCE.d(c_2.c, false, callbackRef, 7);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.companion.getClass();
                    NodeConstructor constructor = NodeOperations.constructor;
                    ComposableLambda rowContent = LayoutMaterializer.materializerOf(clickable);
                    boolean validApplier = composer.getApplier() instanceof Applier;
                    // If the applier is not the expected type, the else branch below throws before
                    // any node is started.
                    if (validApplier) {
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOperations.setMeasurePolicy;
                        Composers.update(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setCompositionLocalMap = NodeOperations.setCompositionLocalMap;
                        Composers.update(composer, setCompositionLocalMap, locals);
                        NodeSetter setCompositeKeyHash = NodeOperations.setCompositeKeyHash;
                        // Rewrites the key hash only when inserting or when the remembered value
                        // no longer matches.
                        if (composer.getInserting() || !i8.i.a(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            StringBuilderUtils.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        StringBuilderUtils.materialize(0, rowContent, new Updater(composer), composer, 2058660585);
                        Modifier padding = RowModifiers.expand(b_2.k(base, 16, 0.0F, 8, 0.0F, 10));
                        // Resource id for the star card. The same id is reused for both icon
                        // descriptions below.
                        String label = ColorUtils.capitalize(StringResources.stringResource(2131887277, composer), Locales.current.getLocale());
                        long fontSize = TextUnits.sp(14);
                        long lineHeight = TextUnits.sp(18);
                        long color = this.color;
                        TextKt.Text(label, padding, color, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130032);
                        Modifier iconContainer = b_2.k(base, 0.0F, 8, 8, 8, 1);
                        Modifier iconBox = c_2.i(iconContainer, 42);
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = B.r_2.c(Alignment.Companion.getCenter(), false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        ComposableLambda boxContent = LayoutMaterializer.materializerOf(iconBox);
                        // Reuses the applier check made for the row. The box node is started
                        // inside the still-open row node.
                        if (validApplier) {
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Composers.update(composer, setMeasurePolicy, boxPolicy);
                            Composers.update(composer, setCompositionLocalMap, boxLocals);
                            if (composer.getInserting() || !i8.i.a(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                                StringBuilderUtils.applyKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                            }
                            StringBuilderUtils.materialize(0, boxContent, new Updater(composer), composer, 2058660585);
                            Modifier backgroundBox = c_2.f(LazyKt.alpha(base, 0.2F), 42);
                            ColorTheme.icon(BackgroundIcons.background(), StringResources.stringResource(2131887277, composer), backgroundBox, color, composer, 384, 0);
                            Modifier iconModifier = b_2.g(c_2.f(base, 42), 8);
                            // The star vector is built on first use and cached in LazyKt.starIcon.
                            ImageVector starIcon = LazyKt.starIcon;
                            if (starIcon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorKt.DEFAULT_FILL_TYPE;
                                SolidColor fill = new SolidColor(Color.black);
                                PathBuilder path = new PathBuilder(2);
                                // One closed outline that starts at (12, 17.27), alternates
                                // straight edges and small rounded-corner curves, and returns to
                                // (12, 17.27) with lineTo before close.
                                path.moveTo(12.0F, 17.27F);
                                path.lineToRelative(4.15F, 2.51F);
                                path.curveToRelative(0.76F, 0.46F, 1.69F, -0.22F, 1.49F, -1.08F);
                                path.lineToRelative(-1.1F, -4.72F);
                                path.lineToRelative(3.67F, -3.18F);
                                path.curveToRelative(0.67F, -0.58F, 0.31F, -1.68F, -0.57F, -1.75F);
                                path.lineToRelative(-4.83F, -0.41F);
                                path.lineToRelative(-1.89F, -4.46F);
                                path.curveToRelative(-0.34F, -0.81F, -1.5F, -0.81F, -1.84F, 0.0F);
                                path.lineTo(9.19F, 8.63F);
                                path.lineTo(4.36F, 9.04F);
                                path.curveToRelative(-0.88F, 0.07F, -1.24F, 1.17F, -0.57F, 1.75F);
                                path.lineToRelative(3.67F, 3.18F);
                                path.lineToRelative(-1.1F, 4.72F);
                                path.curveToRelative(-0.2F, 0.86F, 0.73F, 1.54F, 1.49F, 1.08F);
                                path.lineTo(12.0F, 17.27F);
                                path.close();
                                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                                starIcon = builder.build();
                                LazyKt.starIcon = starIcon;
                            }
                            // Foreground star with the same description and color as the
                            // background.
                            ColorTheme.icon(starIcon, StringResources.stringResource(2131887277, composer), iconModifier, color, composer, 384, 0);
                            StringBuilderUtils.endNode(composer, false, true, false, false);
                            StringBuilderUtils.endNode(composer, false, true, false, false);
                        } else {
                            Composers.invalidApplier();
                            throw null;
                        }
                    } else {
                        Composers.invalidApplier();
                        throw null;
                    }
                }
                return unit;
            }
            // Shop card. The layout is the same, apart from the foreground modifier and icon flags
            // noted below.
            case 1: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                i8.i.f("$this$Card", scope);
                // Same skip test: the masked flags must equal 16 and the composer must report
                // skipping.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion base = Modifier.Companion;
                    Modifier clickable = a.INSTANCE.d(c_2.c, false, callbackRef, 7);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.companion.getClass();
                    NodeConstructor constructor = NodeOperations.constructor;
                    ComposableLambda rowContent = LayoutMaterializer.materializerOf(clickable);
                    boolean validApplier = composer.getApplier() instanceof Applier;
                    // Creates or reuses the row node just as the other branches do.
                    if (validApplier) {
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOperations.setMeasurePolicy;
                        Composers.update(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setCompositionLocalMap = NodeOperations.setCompositionLocalMap;
                        Composers.update(composer, setCompositionLocalMap, locals);
                        NodeSetter setCompositeKeyHash = NodeOperations.setCompositeKeyHash;
                        if (composer.getInserting() || !i8.i.a(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            StringBuilderUtils.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        StringBuilderUtils.materialize(0, rowContent, new Updater(composer), composer, 2058660585);
                        Modifier padding = RowModifiers.expand(b_2.k(base, 16, 0.0F, 8, 0.0F, 10));
                        // Resource id for the shop card, shared by the label and both icon
                        // descriptions.
                        String label = ColorUtils.capitalize(StringResources.stringResource(2131887003, composer), Locales.current.getLocale());
                        long fontSize = TextUnits.sp(14);
                        long lineHeight = TextUnits.sp(18);
                        long color = this.color;
                        TextKt.Text(label, padding, color, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130032);
                        Modifier iconContainer = b_2.k(base, 0.0F, 8, 8, 8, 1);
                        Modifier iconBox = c_2.i(iconContainer, 42);
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = B.r_2.c(Alignment.Companion.getCenter(), false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        ComposableLambda boxContent = LayoutMaterializer.materializerOf(iconBox);
                        // Box node inside the row, using the same applier check.
                        if (validApplier) {
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Composers.update(composer, setMeasurePolicy, boxPolicy);
                            Composers.update(composer, setCompositionLocalMap, boxLocals);
                            if (composer.getInserting() || !i8.i.a(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                                StringBuilderUtils.applyKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                            }
                            StringBuilderUtils.materialize(0, boxContent, new Updater(composer), composer, 2058660585);
                            Modifier backgroundBox = c_2.f(LazyKt.alpha(base, 0.2F), 42);
                            ColorTheme.icon(BackgroundIcons.background(), StringResources.stringResource(2131887003, composer), backgroundBox, color, composer, 384, 0);
                            // Unlike the other variants, the foreground modifier here is c_2.f
                            // with 42 followed by b_2.j with 10, 9, 10 and 11, instead of b_2.g
                            // with 8.
                            Modifier iconSize = c_2.f(base, 42);
                            Modifier iconModifier = b_2.j(iconSize, 10, 9, 10, 11);
                            // The shop vector is built once and kept in ColorUtils.shopIcon.
                            ImageVector shopIcon = ColorUtils.shopIcon;
                            if (shopIcon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Shop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorKt.DEFAULT_FILL_TYPE;
                                SolidColor fill = new SolidColor(Color.black);
                                PathBuilder path = new PathBuilder(2);
                                // Three subpaths share one fill: the outer body from (16, 6), a
                                // rectangle from (10, 4) to (14, 6), and a pointed shape starting
                                // at (9, 17.07).
                                path.moveTo(16.0F, 6.0F);
                                path.lineTo(16.0F, 4.0F);
                                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.horizontalLineToRelative(-4.0F);
                                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.verticalLineToRelative(2.0F);
                                path.lineTo(4.0F, 6.0F);
                                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.verticalLineToRelative(11.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(16.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.lineTo(22.0F, 8.0F);
                                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.horizontalLineToRelative(-4.0F);
                                path.close();
                                // Traces (10, 4) to (14, 4) to (14, 6) to (10, 6) and back to (10,
                                // 4).
                                path.moveTo(10.0F, 4.0F);
                                path.horizontalLineToRelative(4.0F);
                                path.verticalLineToRelative(2.0F);
                                path.horizontalLineToRelative(-4.0F);
                                path.lineTo(10.0F, 4.0F);
                                path.close();
                                path.moveTo(9.0F, 17.07F);
                                path.lineTo(9.0F, 9.83F);
                                path.curveToRelative(0.0F, -0.38F, 0.4F, -0.62F, 0.74F, -0.44F);
                                path.lineToRelative(6.03F, 3.21F);
                                path.curveToRelative(0.33F, 0.18F, 0.36F, 0.65F, 0.04F, 0.86F);
                                path.lineToRelative(-6.03F, 4.02F);
                                path.curveToRelative(-0.33F, 0.22F, -0.78F, -0.01F, -0.78F, -0.41F);
                                path.close();
                                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                                shopIcon = builder.build();
                                ColorUtils.shopIcon = shopIcon;
                            }
                            // Here the first of the two trailing ints is 0, where every other icon
                            // call in this class passes 384.
                            ColorTheme.icon(shopIcon, StringResources.stringResource(2131887003, composer), iconModifier, color, composer, 0, 0);
                            StringBuilderUtils.endNode(composer, false, true, false, false);
                            StringBuilderUtils.endNode(composer, false, true, false, false);
                        } else {
                            Composers.invalidApplier();
                            throw null;
                        }
                    } else {
                        Composers.invalidApplier();
                        throw null;
                    }
                }
                return unit;
            }
            // Policy card. The layout is the same; its vector is made of two separate paths.
            case 2: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                i8.i.f("$this$Card", scope);
                // Same skip test as the other branches.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion base = Modifier.Companion;
                    Modifier clickable = a.INSTANCE.d(c_2.c, false, callbackRef, 7);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.companion.getClass();
                    NodeConstructor constructor = NodeOperations.constructor;
                    ComposableLambda rowContent = LayoutMaterializer.materializerOf(clickable);
                    boolean validApplier = composer.getApplier() instanceof Applier;
                    // Row node creation or reuse, as in renderCard.
                    if (validApplier) {
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOperations.setMeasurePolicy;
                        Composers.update(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setCompositionLocalMap = NodeOperations.setCompositionLocalMap;
                        Composers.update(composer, setCompositionLocalMap, locals);
                        NodeSetter setCompositeKeyHash = NodeOperations.setCompositeKeyHash;
                        if (composer.getInserting() || !i8.i.a(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            StringBuilderUtils.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        StringBuilderUtils.materialize(0, rowContent, new Updater(composer), composer, 2058660585);
                        Modifier padding = RowModifiers.expand(b_2.k(base, 16, 0.0F, 8, 0.0F, 10));
                        // Resource id for the policy card, shared by the label and both icon
                        // descriptions.
                        String label = ColorUtils.capitalize(StringResources.stringResource(2131887257, composer), Locales.current.getLocale());
                        long fontSize = TextUnits.sp(14);
                        long lineHeight = TextUnits.sp(18);
                        long color = this.color;
                        TextKt.Text(label, padding, color, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130032);
                        Modifier iconContainer = b_2.k(base, 0.0F, 8, 8, 8, 1);
                        Modifier iconBox = c_2.i(iconContainer, 42);
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = B.r_2.c(Alignment.Companion.getCenter(), false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        ComposableLambda boxContent = LayoutMaterializer.materializerOf(iconBox);
                        // Box node inside the row, using the same applier check.
                        if (validApplier) {
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Composers.update(composer, setMeasurePolicy, boxPolicy);
                            Composers.update(composer, setCompositionLocalMap, boxLocals);
                            if (composer.getInserting() || !i8.i.a(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                                StringBuilderUtils.applyKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                            }
                            StringBuilderUtils.materialize(0, boxContent, new Updater(composer), composer, 2058660585);
                            Modifier backgroundBox = c_2.f(LazyKt.alpha(base, 0.2F), 42);
                            ColorTheme.icon(BackgroundIcons.background(), StringResources.stringResource(2131887257, composer), backgroundBox, color, composer, 384, 0);
                            Modifier iconModifier = b_2.g(c_2.f(base, 42), 8);
                            // The policy vector is read from and stored back into the static field
                            // d_2.f.
                            ImageVector policyIcon = com.bumptech.glide.d_2.f;
                            if (policyIcon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Policy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorKt.DEFAULT_FILL_TYPE;
                                long black;
                                // black is kept in a local so the second path below gets the same
                                // fill color.
                                SolidColor fill = new SolidColor(black = Color.black);
                                PathBuilder path = new PathBuilder(2);
                                // Outline path that starts at (21, 6.3) and returns there with
                                // verticalLineTo before close.
                                path.moveTo(21.0F, 6.3F);
                                path.curveToRelative(0.0F, -0.79F, -0.47F, -1.51F, -1.19F, -1.83F);
                                path.lineToRelative(-7.0F, -3.11F);
                                path.curveToRelative(-0.52F, -0.23F, -1.11F, -0.23F, -1.62F, 0.0F);
                                path.lineToRelative(-7.0F, 3.11F);
                                path.curveTo(3.47F, 4.79F, 3.0F, 5.51F, 3.0F, 6.3F);
                                path.verticalLineTo(11.0F);
                                path.curveToRelative(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                                path.curveToRelative(2.3F, -0.56F, 4.33F, -1.9F, 5.88F, -3.71F);
                                path.lineToRelative(-3.12F, -3.12F);
                                path.curveToRelative(-1.94F, 1.29F, -4.58F, 1.07F, -6.29F, -0.64F);
                                path.curveToRelative(-1.95F, -1.95F, -1.95F, -5.12F, 0.0F, -7.07F);
                                path.curveToRelative(1.95F, -1.95F, 5.12F, -1.95F, 7.07F, 0.0F);
                                path.curveToRelative(1.71F, 1.71F, 1.92F, 4.35F, 0.64F, 6.29F);
                                path.lineToRelative(2.9F, 2.9F);
                                path.curveTo(20.29F, 15.69F, 21.0F, 13.38F, 21.0F, 11.0F);
                                path.verticalLineTo(6.3F);
                                path.close();
                                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                                SolidColor innerFill = new SolidColor(black);
                                // Second path built from raw nodes. MoveTo (12, 12) and
                                // RelativeMoveTo (-3, 0) land at (9, 12). The first radius-3 arc
                                // moves +6 to (15, 12) and the second moves -6 back to (9, 12),
                                // giving a full circle of radius 3 centered at (12, 12).
                                ArrayList nodes = new ArrayList<>(32);
                                nodes.add(new MoveTo(12.0F, 12.0F));
                                nodes.add(new RelativeMoveTo(-3.0F, 0.0F));
                                nodes.add(new RelativeArcTo(3.0F, 3.0F, 0.0F, true, true, 6.0F, 0.0F));
                                nodes.add(new RelativeArcTo(3.0F, 3.0F, 0.0F, true, true, -6.0F, 0.0F));
                                // Added after the outline as its own path, so it is drawn after
                                // the outline within the same vector.
                                ImageVectorBuilder.addPath(builder, nodes, innerFill);
                                policyIcon = builder.build();
                                com.bumptech.glide.d_2.f = policyIcon;
                            }
                            // Foreground policy icon over the faded background.
                            ColorTheme.icon(policyIcon, StringResources.stringResource(2131887257, composer), iconModifier, color, composer, 384, 0);
                            StringBuilderUtils.endNode(composer, false, true, false, false);
                            StringBuilderUtils.endNode(composer, false, true, false, false);
                        } else {
                            Composers.invalidApplier();
                            throw null;
                        }
                    } else {
                        Composers.invalidApplier();
                        throw null;
                    }
                }
                return unit;
            }
            // The question-mark variant lives in renderCard.
            case 3:
                return renderCard(obj, obj2, obj3);
            // Any switchId other than 0 to 3 lands here and draws the savings card.
            default: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                i8.i.f("$this$Card", scope);
                // Same skip test as the other branches.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion base = Modifier.Companion;
                    Modifier clickable = a.INSTANCE.d(c_2.c, false, callbackRef, 7);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.companion.getClass();
                    NodeConstructor constructor = NodeOperations.constructor;
                    ComposableLambda rowContent = LayoutMaterializer.materializerOf(clickable);
                    boolean validApplier = composer.getApplier() instanceof Applier;
                    // Row node creation or reuse, as in renderCard.
                    if (validApplier) {
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOperations.setMeasurePolicy;
                        Composers.update(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setCompositionLocalMap = NodeOperations.setCompositionLocalMap;
                        Composers.update(composer, setCompositionLocalMap, locals);
                        NodeSetter setCompositeKeyHash = NodeOperations.setCompositeKeyHash;
                        if (composer.getInserting() || !i8.i.a(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            StringBuilderUtils.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        StringBuilderUtils.materialize(0, rowContent, new Updater(composer), composer, 2058660585);
                        Modifier padding = RowModifiers.expand(b_2.k(base, 16, 0.0F, 8, 0.0F, 10));
                        // Resource id for the savings card, shared by the label and both icon
                        // descriptions.
                        String label = ColorUtils.capitalize(StringResources.stringResource(2131887735, composer), Locales.current.getLocale());
                        long fontSize = TextUnits.sp(14);
                        long lineHeight = TextUnits.sp(18);
                        long color = this.color;
                        TextKt.Text(label, padding, color, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130032);
                        Modifier iconContainer = b_2.k(base, 0.0F, 8, 8, 8, 1);
                        Modifier iconBox = c_2.i(iconContainer, 42);
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = B.r_2.c(Alignment.Companion.getCenter(), false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        ComposableLambda boxContent = LayoutMaterializer.materializerOf(iconBox);
                        // Box node inside the row, using the same applier check.
                        if (validApplier) {
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Composers.update(composer, setMeasurePolicy, boxPolicy);
                            Composers.update(composer, setCompositionLocalMap, boxLocals);
                            if (composer.getInserting() || !i8.i.a(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                                StringBuilderUtils.applyKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                            }
                            StringBuilderUtils.materialize(0, boxContent, new Updater(composer), composer, 2058660585);
                            Modifier backgroundBox = c_2.f(LazyKt.alpha(base, 0.2F), 42);
                            ColorTheme.icon(BackgroundIcons.background(), StringResources.stringResource(2131887735, composer), backgroundBox, color, composer, 384, 0);
                            Modifier iconModifier = b_2.g(c_2.f(base, 42), 8);
                            // The savings vector is built once and cached in IconCache.savings.
                            ImageVector savingsIcon = IconCache.savings;
                            if (savingsIcon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Savings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorKt.DEFAULT_FILL_TYPE;
                                SolidColor fill = new SolidColor(Color.black);
                                PathBuilder path = new PathBuilder(2);
                                // Three subpaths share one fill: the main body from (19.83, 7.5),
                                // a rounded bar spanning x 8 to 13 and y 7 to 9, and a dot of
                                // radius 1 centered at (16, 10).
                                path.moveTo(19.83F, 7.5F);
                                path.lineToRelative(-2.27F, -2.27F);
                                path.curveToRelative(0.07F, -0.42F, 0.18F, -0.81F, 0.32F, -1.15F);
                                path.curveToRelative(0.11F, -0.26F, 0.15F, -0.56F, 0.09F, -0.87F);
                                path.curveTo(17.84F, 2.49F, 17.14F, 1.99F, 16.4F, 2.0F);
                                path.curveToRelative(-1.59F, 0.03F, -3.0F, 0.81F, -3.9F, 2.0F);
                                path.lineToRelative(-5.0F, 0.0F);
                                path.curveTo(4.46F, 4.0F, 2.0F, 6.46F, 2.0F, 9.5F);
                                path.curveToRelative(0.0F, 2.25F, 1.37F, 7.48F, 2.08F, 10.04F);
                                path.curveTo(4.32F, 20.4F, 5.11F, 21.0F, 6.01F, 21.0F);
                                path.lineTo(8.0F, 21.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.verticalLineToRelative(0.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.verticalLineToRelative(0.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.lineToRelative(2.01F, 0.0F);
                                path.curveToRelative(0.88F, 0.0F, 1.66F, -0.58F, 1.92F, -1.43F);
                                path.lineToRelative(1.25F, -4.16F);
                                path.lineToRelative(2.14F, -0.72F);
                                path.curveToRelative(0.41F, -0.14F, 0.68F, -0.52F, 0.68F, -0.95F);
                                path.verticalLineTo(8.5F);
                                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                path.horizontalLineTo(19.83F);
                                path.close();
                                path.moveTo(12.0F, 9.0F);
                                path.horizontalLineTo(9.0F);
                                path.curveTo(8.45F, 9.0F, 8.0F, 8.55F, 8.0F, 8.0F);
                                path.verticalLineToRelative(0.0F);
                                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                                path.horizontalLineToRelative(3.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                path.verticalLineToRelative(0.0F);
                                path.curveTo(13.0F, 8.55F, 12.55F, 9.0F, 12.0F, 9.0F);
                                path.close();
                                // From (16, 11) it curves to (15, 10), then to (16, 9), reflects
                                // to (17, 10), and curves back to (16, 11).
                                path.moveTo(16.0F, 11.0F);
                                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                                path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                                path.curveTo(17.0F, 10.55F, 16.55F, 11.0F, 16.0F, 11.0F);
                                path.close();
                                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                                savingsIcon = builder.build();
                                // Stored so that later compositions skip the path building above.
                                IconCache.savings = savingsIcon;
                            }
                            // Foreground savings icon over the faded background, with the same
                            // description and color.
                            ColorTheme.icon(savingsIcon, StringResources.stringResource(2131887735, composer), iconModifier, color, composer, 384, 0);
                            StringBuilderUtils.endNode(composer, false, true, false, false);
                            StringBuilderUtils.endNode(composer, false, true, false, false);
                        } else {
                            Composers.invalidApplier();
                            throw null;
                        }
                    } else {
                        Composers.invalidApplier();
                        throw null;
                    }
                }
                // Unit is returned whether the group was skipped or drawn.
                return unit;
            }
        }
    }
}
