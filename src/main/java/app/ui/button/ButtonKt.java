/*
 * Draws a button as a single Compose box node whose modifier chain is the caller's modifier, then
 * c_2.a, then the result of androidx.compose.foundation.a.c applied with the interaction source,
 * indication and callback, and finally buttonPadding. buttonWithText puts a Text in the box,
 * buttonWithAnnotatedText runs a caller-supplied composable lambda in BoxScope, and
 * buttonWithStringRes turns a resource id into a String and hands it to buttonWithText. Each
 * method computes per-parameter change flags and skips its body when nothing changed. It then
 * fills in default arguments, emits the node and registers a restart lambda that replays the call
 * with the same arguments.
 */
package app.ui.button;

import androidx.compose.foundation.interaction.MutableInteractionSource;


import material.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;


import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.c_2;

import app.widgets.ComposeHelpers;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import functions.Callback0;




import androidx.compose.ui.layout.MeasurePolicy;


import androidx.compose.foundation.Indication;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ButtonKt {
    /**
     * Built once at class load from Modifier.Companion with the values 14 and 16, and appended
     * last to the modifier chain in both box-building methods.
     */
    public static final Modifier buttonPadding = androidx.compose.foundation.layout.b_2.h(Modifier.Companion, 14, 16);

    /**
     * Skips when unchanged, otherwise resolves the three leading arguments and delegates rendering
     * to buttonWithText, so its own group holds no node.
     */
    public static final void buttonWithStringRes(Modifier modifier, MutableInteractionSource mutableInteractionSource, Indication buttonColors, int textRes, Callback0 callback0, Composer composer, int changed) {
        Modifier modifier2;
        Indication buttonColors2;
        MutableInteractionSource mutableInteractionSource2;
        i8.i.f("onClick", callback0);
        composer.startRestartGroup(-847082435);
        // Change flags: three bits per parameter
        int dirty = changed | 6;
        // Slot masks are 14 modifier, 112 interaction source, 896 indication, 7168 textRes and
        // 57344 callback0; the modifier is marked static (6) and the source and indication as Same
        // (16, 128) without being compared.
        if ((changed & 112) == 0) {
            dirty = changed | 22;
        }
        if ((changed & 896) == 0) {
            dirty |= 128;
        }
        if ((changed & 7168) == 0) {
            // Only textRes and callback0 are actually compared: 2048 or 16384 mean Different, 1024
            // or 8192 mean Same.
            dirty |= composer.changed(textRes) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.changedInstance(callback0) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the Same value in all five slots, and the 46811 mask also
        // requires bit 0 clear; if callback0 is a new instance, slot 4 holds 16384, the masked
        // value no longer equals 9362 and the body runs.
        if ((46811 & dirty) != 9362 || !composer.getSkipping()) {
            composer.startDefaults();
            // With bit 0 of changed clear or invalid defaults, the passed modifier, interaction
            // source and indication are replaced by Modifier.Companion, a remembered source and
            // the current LocalIndication value.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                Modifier modifier3 = Modifier.Companion;
                MutableInteractionSource rememberStateHolder = ComposeHelpers.rememberStateHolder(composer);
                Indication buttonColors3 = (Indication) composer.consume(androidx.compose.foundation.IndicationKt.getLocalIndication());
                modifier = modifier3;
                mutableInteractionSource = rememberStateHolder;
                buttonColors = buttonColors3;
            } else {
                // Skipping the defaults group leaves the passed arguments in use.
                composer.skipToGroupEnd();
            }
            // 1008 is 112+896, which clears the source and indication slots.
            int flags = dirty & ~1008;
            composer.endDefaults();
            String rememberKey = l5.b_2.E(textRes, composer);
            modifier2 = modifier;
            buttonColors2 = buttonColors;
            mutableInteractionSource2 = mutableInteractionSource;
            // Only the modifier slot (14) and the callback slot (57344) are forwarded; the text
            // slot stays 0, so buttonWithText compares the string itself, and a defaults mask of 0
            // means none of its arguments are defaulted.
            buttonWithText(modifier2, rememberKey, mutableInteractionSource2, buttonColors2, callback0, composer, (flags & 14) | (57344 & flags), 0);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            buttonColors2 = buttonColors;
            mutableInteractionSource2 = mutableInteractionSource;
        }
        // A null scope means nothing here needs restarting; otherwise the restart object gets the
        // resolved arguments and the caller's original changed value.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new restart.StringResButtonRestart(modifier2, mutableInteractionSource2, buttonColors2, textRes, callback0, changed));
        }
    }

    /**
     * Same flag and default handling as buttonWithStringRes, but the content slot is a composable
     * lambda that is invoked inside the box instead of a Text.
     */
    public static final void buttonWithAnnotatedText(Modifier modifier, MutableInteractionSource mutableInteractionSource, Indication buttonColors, ComposableLambda composableLambda, Callback0 callback0, Composer composer, int changed) {
        Modifier modifier2;
        Indication buttonColors2;
        MutableInteractionSource mutableInteractionSource2;
        i8.i.f("text", composableLambda);
        i8.i.f("onClick", callback0);
        composer.startRestartGroup(-982820909);
        int dirty = changed | 6;
        if ((changed & 112) == 0) {
            dirty = changed | 22;
        }
        if ((changed & 896) == 0) {
            dirty |= 128;
        }
        if ((changed & 7168) == 0) {
            // The lambda is compared by instance, so a new lambda object counts as Different
            // (2048) even if it draws the same thing.
            dirty |= composer.changedInstance(composableLambda) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.changedInstance(callback0) ? 16384 : 8192;
        }
        if ((46811 & dirty) != 9362 || !composer.getSkipping()) {
            composer.startDefaults();
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                Modifier modifier3 = Modifier.Companion;
                MutableInteractionSource rememberStateHolder = ComposeHelpers.rememberStateHolder(composer);
                Indication buttonColors3 = (Indication) composer.consume(androidx.compose.foundation.IndicationKt.getLocalIndication());
                modifier = modifier3;
                mutableInteractionSource = rememberStateHolder;
                buttonColors = buttonColors3;
            } else {
                composer.skipToGroupEnd();
            }
            int flags = dirty & ~1008;
            composer.endDefaults();
            // Order matters: the caller's modifier comes first, buttonPadding is applied after the
            // call that receives the source, indication and callback0.
            Modifier clickableModifier = androidx.compose.foundation.a.c(modifier.then(c_2.a), mutableInteractionSource, buttonColors, false, null, callback0, 28).then(buttonPadding);
            // Centered box holding the content
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = B.r_2.c(c0.b_2.z, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = w0.j.b;
            kotlin.jvm.functions.Function3 materializer = u0.Q_2.i(clickableModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                Q.q_2.F();
                throw null;
            }
            // On first insertion a new node is created with the constructor; on recomposition the
            // existing node at this position is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Q.q_2.R(composer, w0.j.f, measurePolicy);
            Q.q_2.R(composer, w0.j.e, currentCompositionLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = w0.j.g;
            // This runs only on insertion or when the composer's remembered value differs from the
            // current compound key hash, so an unchanged hash is not pushed again.
            if (composer.getInserting() || !i8.i.a(composer.rememberedValue(), compositeKeyHash)) {
                m6.a.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            m6.a.q(0, materializer, Q.ComposerAliasesKt.A0_2(composer), composer, 2058660585);
            // flags >> 6 moves the content slot (7168) into the lambda's slot 1 (112): 2048
            // (Different) becomes 32, 1024 (Same) becomes 16; the 6 marks BoxScopeInstance as
            // static.
            composableLambda.invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer, 6 | ((flags >> 6) & 112));
            // The closing calls mirror the node and groups opened above in reverse order; dropping
            // or reordering one would leave the composer's groups unbalanced.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            modifier2 = modifier;
            buttonColors2 = buttonColors;
            mutableInteractionSource2 = mutableInteractionSource;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            buttonColors2 = buttonColors;
            mutableInteractionSource2 = mutableInteractionSource;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new material.ComposableRestart(modifier2, mutableInteractionSource2, buttonColors2, composableLambda, callback0, changed, 2));
        }
    }

    /**
     * The defaults mask marks omitted arguments: bit 1 for the modifier, bit 4 for the interaction
     * source and bit 8 for the indication; text and callback0 are always required.
     */
    public static final void buttonWithText(Modifier modifier, String text, MutableInteractionSource mutableInteractionSource, Indication buttonColors, Callback0 callback0, Composer composer, int changed, int defaults) {
        i8.i.f("text", text);
        i8.i.f("onClick", callback0);
        composer.startRestartGroup(-2098178821);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier2;
        // A defaulted modifier is marked static (6) without comparing, since it will become
        // Modifier.Companion.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        MutableInteractionSource mutableInteractionSource2;
        if ((changed & 896) == 0) {
            int sourceFlags;
            // A defaulted source or indication is marked Same without comparing, because its value
            // comes from defaults rather than the caller.
            if ((defaults & 4) == 0) {
                mutableInteractionSource2 = mutableInteractionSource;
                if (composer.changed(mutableInteractionSource)) {
                    sourceFlags = 256;
                } else {
                    sourceFlags = 128;
                }
            } else {
                mutableInteractionSource2 = mutableInteractionSource;
                sourceFlags = 128;
            }
            dirty |= sourceFlags;
        } else {
            mutableInteractionSource2 = mutableInteractionSource;
        }
        Indication buttonColors2;
        if ((changed & 7168) == 0) {
            int colorFlags;
            if ((defaults & 8) == 0) {
                buttonColors2 = buttonColors;
                if (composer.changed(buttonColors)) {
                    colorFlags = 2048;
                } else {
                    colorFlags = 1024;
                }
            } else {
                buttonColors2 = buttonColors;
                colorFlags = 1024;
            }
            dirty |= colorFlags;
        } else {
            buttonColors2 = buttonColors;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.changedInstance(callback0) ? 16384 : 8192;
        }
        // Skips only when every slot reads Same (9362 under the 46811 mask) and the composer
        // allows skipping.
        if ((46811 & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Bit 0 set with valid defaults reuses the previous defaults group; slots for
            // defaulted arguments are cleared so they no longer read as Same.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~896;
                }
                dirty = (defaults & 8) != 0 ? dirty & ~7168 : dirty;
            } else {
                // Defaulted arguments get fresh values, and their dirty slots are cleared because
                // the computed value was never compared.
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    mutableInteractionSource2 = ComposeHelpers.rememberStateHolder(composer);
                    dirty &= ~896;
                }
                if ((defaults & 8) != 0) {
                    buttonColors2 = (Indication) composer.consume(androidx.compose.foundation.IndicationKt.getLocalIndication());
                    dirty &= ~7168;
                }
            }
            composer.endDefaults();
            androidx.compose.ui.Modifier fillElement = c_2.a;
            Modifier clickableModifier = androidx.compose.foundation.a.c(modifier2.then(fillElement), mutableInteractionSource2, buttonColors2, false, null, callback0, 28).then(buttonPadding);
            // Centered box holding the text
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = B.r_2.c(c0.b_2.z, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = w0.j.b;
            kotlin.jvm.functions.Function3 materializer = u0.Q_2.i(clickableModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                Q.q_2.F();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Q.q_2.R(composer, w0.j.f, measurePolicy);
            Q.q_2.R(composer, w0.j.e, currentCompositionLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = w0.j.g;
            if (composer.getInserting() || !i8.i.a(composer.rememberedValue(), compositeKeyHash)) {
                m6.a.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            m6.a.q(0, materializer, Q.ComposerAliasesKt.A0_2(composer), composer, 2058660585);
            // ((dirty >> 3) & 14) moves the text slot into Text's first slot, e.g. 32 (Different)
            // becomes 4, and 48 marks the constant modifier as static; 131068 sets bits 2 through
            // 16, marking the 15 arguments after the modifier as defaulted.
            TextKt.Text(text, fillElement, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    ((dirty >> 3) & 14) | 48, 0, 131068);
            m6.a.s(composer, false, true, false, false);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The caller's original changed and defaults values are kept so the replay resolves
            // defaults the same way.
            endRestartGroup.updateScope(new ButtonTextLambda(modifier2, text, mutableInteractionSource2, buttonColors2, callback0, changed, defaults));
        }
    }
}
