/*
 * Gathers static helpers for a Compose and Android UI: theme and system bar composables,
 * remembered values, Lottie keyframe parsing, color math, focus-tree walks and small formatting
 * and validation utilities. Most helpers stand alone, with a few links between them. appTheme
 * calls applyBarIcons, systemBarsEffect calls darkenColor, darkenColor and lightenColor both go
 * through hsvToHsl and hslToHsv, and refreshFocusEventNodes gets each event's state from
 * getFocusState. Each composable opens and closes its Composer groups in matching pairs with fixed
 * keys, because remembered values are matched to slots by position. The class also declares
 * instance members that a concrete subclass supplies or overrides, including a WorkManager
 * enqueue.
 */
package app.widgets;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import config.BaseConfig;
import app.billing.RingtoneStore;
import app.calendar.listeners.StatusBarIconsEffect;
import app.calendar.listeners.ThemeUpdateListener;
import app.callbacks.ThemeStateCallback;
import app.focus.NodeVector;
import androidx.core.view.WindowCompat;
import com.airbnb.lottie.LottieComposition;
import app.content.ContentLambda;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.airbnb.lottie.model.content.GradientColor;
import android.widget.ProgressBar;
import app.focus.FocusNode;
import app.focus.FocusOwnerImpl;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusStateImpl;
import app.focus.FocusTargetNode;
import functions.Callback0;
import functions.Callback1;
import kotlin.jvm.functions.Function2;
import app.graphics.ColorUtils;
import app.holder.TypedHolder;
import app.prompt.PromptResult;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import app.focus.InvalidationManager;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.CompletedExceptionally;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.airbnb.lottie.parser.GradientColorParser;
import androidx.compose.ui.Modifier;
import app.focus.NodeLink;
import app.focus.DelegatingNode;
import app.focus.NodeChainKt;
import app.focus.NodeChain;
import app.overlay.BooleanScopeUpdate;
import app.overlay.ScopeUpdateLambda;
import colorscheme.DefaultColorScheme;
import colorscheme.AppColorScheme;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.parser.KeyframesAccess;
import app.platform.AndroidCompositionLocals;
import app.focus.Owner;
import app.provider.ThemeProvider;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SideEffectHandle;
import androidx.compose.runtime.State;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableGradientColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.systemui.ThemeInfoProvider;
import app.tasks.DelayedRunnable;
import app.theme.LocalThemeParams;
import app.theme.ThemeParams;
import app.ui.lambdas.Bounds;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui.lambdas.UiLambda;
import androidx.compose.ui.unit.LayoutDirection;
import sections.SectionsKt;
import kotlin.collections.CollectionsKt;
import app.work.AppPrefsProvider;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;

import com.fenneria.calendar.ViewModelCBuilder;
import com.google.android.gms.internal.ads.tw;
import com.google.android.gms.internal.play_billing.G_2;
import com.google.android.gms.internal.play_billing.L;
import com.google.android.gms.internal.play_billing.M;
import com.google.android.gms.internal.play_billing.V_2;
import com.google.android.gms.internal.play_billing.q0_2;
import com.fenneria.calendar.ActivityComponentImpl;
import com.fenneria.commons.activities.ActivityDispatchLambda;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

/**
 * Static helpers here are called without an instance; the instance members near the end are hooks
 * and overridable defaults for a subclass.
 */
public abstract class ComposeHelpers {
    /**
     * Returns a value computed once by callback and then kept in remembered snapshot state, so
     * this call site gets the state's current value on every recomposition. The effect built below
     * is handed both the state holder and the holder of the newest callback.
     */
    public static final Object rememberLifecycleValue(Callback0 callback, Composer composer) {
        composer.startReplaceableGroup(-657274092);
        Lifecycle.Event event = Lifecycle.Event.ON_START;
        // rememberUpdatedState keeps the newest callback in a State, so anything holding this
        // State sees the current callback even if it was created in an earlier composition.
        State mutableStateRef = SnapshotStateKt.rememberUpdatedState(callback, composer, 0);
        composer.startReplaceableGroup(-492369756);
        Object stored = composer.rememberedValue();
        Object emptyStateToken = ComposerEmpty.EMPTY;
        // EMPTY marks a slot never written; only then is callback invoked to seed the state, e.g.
        // a callback returning 3 seeds 3 and is not called again here on later recompositions.
        if (stored == emptyStateToken) {
            Object invoke = callback.invoke();
            stored = SnapshotStateKt.mutableStateOf(invoke, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(stored);
        }
        composer.endReplaceableGroup();
        State mutableState = (MutableState) stored;
        composer.startReplaceableGroup(511388516);
        // The non-short-circuit | makes both changed() calls run, because each consumes a composer
        // slot; the effect is rebuilt when either holder differs from the one remembered last
        // time.
        boolean boolChanged = composer.changed(mutableState) | composer.changed(mutableStateRef);
        Object effect = composer.rememberedValue();
        if (boolChanged || effect == emptyStateToken) {
            effect = new ActivityDispatchLambda(mutableStateRef, 5, mutableState);
            composer.updateRememberedValue(effect);
        }
        composer.endReplaceableGroup();
        // The ON_START event and the remembered effect go to q0_2.b; the value is read after this
        // call, so the method returns what the state holds at that point.
        q0_2.b(event, null, (kotlin.jvm.functions.Function0) effect, composer, 0);
        Object value = mutableState.getValue();
        composer.endReplaceableGroup();
        return value;
    }

    public static AnimatableIntegerValue parseShapeGroup(JsonReader sourceReader, LottieComposition layoutContext) {
        return new AnimatableIntegerValue(
                KeyframesAccess.parse(sourceReader, layoutContext, 1.0f, KeyframesAccess.DEFAULT, false));
    }

    /**
     * Values are multiplied by Utils.dpScale() only when scaled is true; otherwise the scale is 1
     * and they are kept as read.
     */
    public static AnimatableFloatValue parseShapeValue(JsonReader shapeSource, LottieComposition layoutContext,
                                                   boolean scaled) {
        return new AnimatableFloatValue(
                KeyframesAccess.parse(shapeSource, layoutContext, scaled ? Utils.dpScale() : 1.0f,
                        KeyframesAccess.SINGLE, false));
    }

    /**
     * Parses gradient keyframes, then gives each keyframe's start and end colors one shared set of
     * stop positions so both sides of an interpolation have the same number of stops. extra goes
     * to the GradientColorParser constructor.
     */
    public static AnimatableGradientColorValue parseResampledGroup(JsonReader sourceReader, LottieComposition layoutContext, int extra) {
        GradientColorParser mapper = new GradientColorParser(extra);
        ArrayList segments =
                KeyframesAccess.parse(sourceReader, layoutContext, 1.0f, mapper, false);
        for (int i5 = 0; i5 < segments.size(); i5++) {
            Keyframe segmentPair = (Keyframe) segments.get(i5);
            GradientColor curve = (GradientColor) segmentPair.startValue;
            GradientColor curve2 = (GradientColor) segmentPair.endValue;
            // Keyframes with a missing start or end value, or with position arrays of equal
            // length, are written back unchanged.
            if (curve != null && curve2 != null) {
                float[] fArr = curve.getPositions();
                int length = fArr.length;
                float[] fArr2 = curve2.getPositions();
                if (length != fArr2.length) {
                    // Merge both point sets into one sorted list without duplicates
                    int length2 = fArr.length + fArr2.length;
                    float[] fArr3 = new float[length2];
                    System.arraycopy(fArr, 0, fArr3, 0, fArr.length);
                    System.arraycopy(fArr2, 0, fArr3, fArr.length, fArr2.length);
                    // Example: positions [0, 0.5, 1] and [0, 1] concatenate to [0, 0.5, 1, 0, 1],
                    // sort to [0, 0, 0.5, 1, 1] and compact to [0, 0.5, 1], leaving i6 at 3.
                    Arrays.sort(fArr3);
                    int i6 = 0;
                    // NaN never equals a float, so the first sorted value is always kept; each
                    // later value is kept only if it differs from the last kept one, and sorting
                    // puts equal values next to each other.
                    float valueOf = Float.NaN;
                    for (int i7 = 0; i7 < length2; i7++) {
                        float f2 = fArr3[i7];
                        if (f2 != valueOf) {
                            fArr3[i6] = f2;
                            valueOf = fArr3[i7];
                            i6++;
                        }
                    }
                    float[] copyOfRange = Arrays.copyOfRange(fArr3, 0, i6);
                    // Both the start and the end color are rebuilt from the same merged positions.
                    segmentPair =
                            segmentPair.copyWith(curve.copyWithPositions(copyOfRange), curve2.copyWithPositions(copyOfRange));
                }
            }
            // The list is updated in place, so the returned value wraps the list that
            // KeyframesAccess.parse produced.
            segments.set(i5, segmentPair);
        }
        return new AnimatableGradientColorValue(segments);
    }

    public static AnimatableColorValue parseAlternateGroup(JsonReader sourceReader, LottieComposition layoutContext) {
        return new AnimatableColorValue(
                KeyframesAccess.parse(sourceReader, layoutContext, 1.0f, KeyframesAccess.ALTERNATE, false));
    }

    /**
     * Point values are always scaled by Utils.dpScale(), and this is the only parse helper here
     * that passes true as the last argument to KeyframesAccess.parse.
     */
    public static AnimatablePointValue parseScaledGroup(JsonReader sourceReader, LottieComposition layoutContext) {
        return new AnimatablePointValue(
                KeyframesAccess.parse(sourceReader, layoutContext, Utils.dpScale(), KeyframesAccess.SCALED, true));
    }

    /**
     * Only the exact uppercase strings GET and HEAD return false; any other method, even lowercase
     * get, returns true, and a null method throws from equals.
     */
    public static final boolean permitsRequestBody(String method) {
        return (method.equals("GET") || method.equals("HEAD")) ? false : true;
    }

    /**
     * Makes the set last at least as long as its longest child by adding a filler animator whose
     * duration is the largest startDelay plus duration. Example: children with (delay 100,
     * duration 300) and (delay 0, duration 350) give 400. An empty list gives a filler of 0. The
     * caller's list is changed, because the filler is inserted at index 0 before playTogether.
     */
    public static void playTogetherWithDuration(AnimatorSet animatorSet, ArrayList arrayList) {
        long longest = 0;
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            Object item = arrayList.get(index);
            index++;
            Animator animator = (Animator) item;
            longest = Math.max(longest, animator.getStartDelay() + animator.getDuration());
        }
        Animator dummy = ValueAnimator.ofInt(0, 0);
        dummy.setDuration(longest);
        arrayList.add(0, dummy);
        animatorSet.playTogether(arrayList);
    }

    /**
     * Adds the extra bounds to each side of the padding. Left and right are resolved against the
     * layout direction read from the composition, and both operands use that same direction.
     * Example: left padding 8 plus extra left 4 gives 12. Top and bottom do not depend on
     * direction.
     */
    public static final Bounds addPadding(PaddingValues paddingValues, Bounds extra, Composer composer) {
        composer.startReplaceableGroup(516933673);
        LayoutDirection direction = (LayoutDirection) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
        float left = Bounds.leftPadding(paddingValues, direction);
        float newLeft = extra.leftPadding(direction) + left;
        float top = Bounds.topPadding(paddingValues);
        float newTop = extra.top + top;
        float right = Bounds.rightPadding(paddingValues, direction);
        float newRight = extra.rightPadding(direction) + right;
        float bottom = Bounds.bottomPadding(paddingValues);
        float newBottom = extra.bottom + bottom;
        Bounds result = new Bounds(newLeft, newTop, newRight, newBottom);
        composer.endReplaceableGroup();
        return result;
    }

    /**
     * Walks upward from the given focus target and calls onFocusEvent on each node whose kindSet
     * has bit 0x1000, passing the state getFocusState computes for that node. The walk starts at
     * the node itself, crosses from one layout node to the next, and returns at the first other
     * node with bit 0x400. It throws if the starting node is not attached.
     */
    public static final void refreshFocusEventNodes(FocusTargetNode section) {
        NodeLink node = section.node;
        if (!node.isAttached) {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }
        app.focus.LayoutNode layoutNode = NodeChainKt.requireLayoutNode(section);
        NodeLink delegatableNode = node;
        while (layoutNode != null) {
            // When the head's aggregateKindSet has neither 0x400 nor 0x1000, none of this layout
            // node's nodes are visited and the walk moves on to the next layout node.
            if ((((NodeLink) layoutNode.S.head).aggregateKindSet & 0x1400) != 0) {
                // Inside one chain the walk follows parent links from the current node.
                for (; delegatableNode != null; delegatableNode = delegatableNode.parent) {
                    int kindSet = delegatableNode.kindSet;
                    if ((kindSet & 0x1400) != 0) {
                        // Stop at the next focus target above the starting node
                        if (delegatableNode != node && (kindSet & 0x400) != 0) {
                            return;
                        }
                        // node2 then walks this node and its delegates. A FocusNode receives its
                        // event, a DelegatingNode with bit 0x1000 is descended into, and any other
                        // node ends that branch, so the next pending one is popped from vector.
                        if ((kindSet & 0x1000) != 0) {
                            NodeLink node2 = delegatableNode;
                            NodeVector vector = null;
                            while (node2 != null) {
                                if (node2 instanceof FocusNode) {
                                    FocusNode focusNode = (FocusNode) node2;
                                    focusNode.onFocusEvent(getFocusState(focusNode));
                                } else if (((node2.kindSet & 0x1000) != 0) && (node2 instanceof DelegatingNode)) {
                                    NodeLink child = ((DelegatingNode) node2).head;
                                    int count = 0;
                                    for (; child != null; child = child.child) {
                                        if ((child.kindSet & 0x1000) != 0) {
                                            count++;
                                            // With exactly one matching delegate the loop
                                            // continues on it directly. A second match moves the
                                            // pending node and every later match onto vector, so
                                            // the stack is allocated only when a node has two or
                                            // more matching delegates.
                                            if (count == 1) {
                                                node2 = child;
                                            } else {
                                                if (vector == null) {
                                                    vector = new NodeVector(new NodeLink[16]);
                                                }
                                                if (node2 != null) {
                                                    vector.add(node2);
                                                    node2 = null;
                                                }
                                                vector.add(child);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                node2 = NodeChainKt.pop(vector);
                            }
                        }
                    }
                }
            }
            // Moves on to the layout node returned by q() and restarts from the tail of its S
            // chain; a null layout node ends the walk.
            layoutNode = layoutNode.q();
            if (layoutNode != null) {
                NodeChain nodeChain = layoutNode.S;
                if (nodeChain != null) {
                    delegatableNode = nodeChain.tail;
                    continue;
                }
            }
            delegatableNode = null;
        }
    }

    /**
     * Remembers one MutableInteractionSource per call site, so each recomposition gets back the
     * same instance.
     */
    public static final MutableInteractionSource rememberStateHolder(Composer composer) {
        composer.startReplaceableGroup(18031799);
        composer.startReplaceableGroup(-492369756);
        Object obj2 = composer.rememberedValue();
        if (obj2 == ComposerEmpty.EMPTY) {
            obj2 = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(obj2);
        }
        composer.endReplaceableGroup();
        MutableInteractionSource holder = (MutableInteractionSource) obj2;
        composer.endReplaceableGroup();
        return holder;
    }

    /**
     * Runs suspendBlock at once on the calling thread with receiver and coroutine as arguments,
     * then settles coroutine from the outcome. It returns COROUTINE_SUSPENDED when the block
     * suspended or when completion must wait for children. Otherwise it returns the unboxed result
     * or rethrows the recorded failure.
     */
    public static final Object runUndispatched(ScopeCoroutine coroutine, ScopeCoroutine receiver,
                                               Function2 suspendBlock) {
        Object result;
        try {
            result = suspendBlock.invoke(receiver, coroutine);
        } catch (Throwable failure) {
            // A throw from the block is not propagated here; it is wrapped so it follows the same
            // completion path as a normal result.
            result = new CompletedExceptionally(failure, false);
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result != suspended) {
            // makeCompletingOnce moves the coroutine toward completion and reports the resulting
            // state. COMPLETING_WAITING_CHILDREN means children are still running, so the caller
            // is told the coroutine suspended.
            Object state = coroutine.makeCompletingOnce$kotlinx_coroutines_core(result);
            if (state != JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                if (state instanceof CompletedExceptionally) {
                    // The cause stored in the final state is rethrown as is, without being
                    // wrapped.
                    throw sneakyThrow(((CompletedExceptionally) state).cause);
                }
                suspended = JobSupportKt.unboxState(state);
            }
        }
        return suspended;
    }

    /**
     * Keeps only the low 24 bits (red, green, blue) and prints them as six uppercase hex digits,
     * so alpha is dropped. Example: -1 gives #FFFFFF.
     */
    public static final String toHexColor(int color) {
        String upperCase = String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(16777215 & color)}, 1)).toUpperCase();
        return upperCase;
    }

    /**
     * Remembers a system bar callback built from the theme info, night mode, a half-transparent
     * darkened main color and whether the main color is light, then stores a SideEffectHandle for
     * it. With changedFlags 0 and a skipping composer it does nothing, and a restart reruns it
     * with the same flags.
     */
    public static final void systemBarsEffect(int changedFlags, Composer composer) {
        composer.startRestartGroup(1917083114);
        if (changedFlags == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            l7.a themeInfo = ThemeInfoProvider.rememberThemeInfo(composer);
            boolean nightMode = SectionsKt.isDarkTheme(composer);
            CompositionLocal localThemeParams = LocalThemeParams.LOCAL;
            boolean isLightColor;
            // Main colors with luminance above 0.5 count as light; exactly 0.5 counts as dark.
            if (ColorUtils.luminance(((ThemeParams) composer.consume(localThemeParams)).mainColor) > 0.5f) {
                isLightColor = true;
            } else {
                isLightColor = false;
            }
            Object[] keys = new Object[4];
            keys[0] = themeInfo;
            // Lowers the main color's HSL lightness by 0.08 through darkenColor, then sets its
            // alpha to 0.5.
            long longValue = ColorUtils.copyAlpha(0.5F, ColorUtils.fromArgb(darkenColor(ColorUtils.toArgb(((ThemeParams) composer.consume(localThemeParams)).mainColor), 8)));
            Boolean boxedNightMode = nightMode;
            Object boxedColor = ColorUtils.box(longValue);
            keys[1] = ColorUtils.box(longValue);
            keys[2] = nightMode;
            keys[3] = isLightColor;
            composer.startReplaceableGroup(-568225417);
            boolean boolChanged = false;
            // Every key goes through changed() on each pass, because skipping one would shift the
            // composer's slots. Any changed key, or an empty slot, rebuilds the callback.
            for (int i = 0; i < 4; i++) {
                boolChanged |= composer.changed(keys[i]);
            }
            Object stored = composer.rememberedValue();
            Object emptyStateToken = ComposerEmpty.EMPTY;
            if (boolChanged || stored == emptyStateToken) {
                ThemeStateCallback callback = new ThemeStateCallback(themeInfo, longValue, nightMode, isLightColor);
                composer.updateRememberedValue(callback);
                stored = callback;
            }
            composer.endReplaceableGroup();
            Callback1 stateChecker = (Callback1) stored;

            composer.startReplaceableGroup(-1239538271);
            composer.startReplaceableGroup(1618982084);
            // The | operator makes all three changed() calls run even after one returns true.
            boolean boolChanged2 = composer.changed(themeInfo) | composer.changed(boxedNightMode) | composer.changed(boxedColor);
            Object effect = composer.rememberedValue();
            if (boolChanged2 || effect == emptyStateToken) {
                // A new handle wraps the callback chosen above whenever the theme info, night mode
                // or color key changed, or the slot was empty.
                composer.updateRememberedValue(SideEffectHandle.of(stateChecker));
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new ScopeUpdateLambda(changedFlags));
        }
    }

    /**
     * Reads colors from stored preferences, builds a color scheme, keeps it in remembered state
     * and provides it to content through ThemeProvider. It also applies status bar icons for the
     * current theme.
     */
    public static final void appTheme(Modifier modifier, ComposableLambda content, Composer composer, int flags) {
        composer.startRestartGroup(-985905179);
        // The value 6 is always or-ed in. The content bits become 32 if the content instance
        // changed, or 16 if not, unless the caller already set bits in 0x70.
        int nonNullable = flags | 6;
        if ((flags & 0x70) == 0) {
            nonNullable |= (composer.changedInstance(content) ? 32 : 16);
        }
        Modifier modifierNonNullable;
        // Example: flags 0 with unchanged content give 6|16 = 22, and 22 & 0x5b = 18, so a
        // skipping composer skips. Changed content gives 6|32 = 38, and 38 & 0x5b = 2, so the body
        // runs.
        if ((nonNullable & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierNonNullable = modifier;
        } else {
            modifierNonNullable = Modifier.Companion;
            View view = (View) composer.consume(AndroidCompositionLocals.LocalView);
            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            composer.startReplaceableGroup(1094362242);
            Context context2 = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            composer.startReplaceableGroup(-492369756);
            // The preferences object is fetched once per call site and reused on recomposition.
            Object stored = composer.rememberedValue();
            if (stored == ComposerEmpty.EMPTY) {
                stored = AppPrefsProvider.getPrefs(context2);
                composer.updateRememberedValue(stored);
            }
            composer.endReplaceableGroup();
            BaseConfig backupRepository = (BaseConfig) stored;
            int textColor = backupRepository.getTextColor();
            int backgroundColor = backupRepository.getBackgroundColor();
            int primaryColor = backupRepository.getPrimaryColor();
            int systemColor;
            // Each branch opens a group with its own key, so the slots used by the resource lookup
            // and by isDarkTheme stay apart when useDynamicColors() answers differently between
            // compositions.
            if (RingtoneStore.useDynamicColors()) {
                composer.startReplaceableGroup(460822907);
                systemColor = ColorUtils.toArgb(ColorResources_androidKt.colorResource(2131101037, composer, 0));
            } else {
                composer.startReplaceableGroup(460822995);
                // Without dynamic colors the color is opaque black (-16777216) in a dark theme and
                // opaque white (-1) otherwise; the next two colors follow the same rule.
                systemColor = ColorUtils.toArgb(SectionsKt.isDarkTheme(composer) ? ColorUtils.fromArgb(-16777216)
                        : ColorUtils.fromArgb(-1));
            }
            composer.endReplaceableGroup();
            int surfaceColor;
            if (RingtoneStore.useDynamicColors()) {
                composer.startReplaceableGroup(460823100);
                surfaceColor = ColorUtils.toArgb(ColorResources_androidKt.colorResource(2131101043, composer, 0));
            } else {
                composer.startReplaceableGroup(460823188);
                surfaceColor = ColorUtils.toArgb(SectionsKt.isDarkTheme(composer) ? ColorUtils.fromArgb(-16777216)
                        : ColorUtils.fromArgb(-1));
            }
            composer.endReplaceableGroup();
            int outlineColor;
            if (RingtoneStore.useDynamicColors()) {
                composer.startReplaceableGroup(460823296);
                outlineColor = ColorUtils.toArgb(ColorResources_androidKt.colorResource(2131101039, composer, 0));
            } else {
                composer.startReplaceableGroup(460823384);
                outlineColor = ColorUtils.toArgb(SectionsKt.isDarkTheme(composer) ? ColorUtils.fromArgb(-16777216)
                        : ColorUtils.fromArgb(-1));
            }
            composer.endReplaceableGroup();
            DefaultColorScheme themeConsts = new DefaultColorScheme(backgroundColor, primaryColor, textColor,
                    systemColor, surfaceColor, outlineColor);
            // Closes the group opened before the preferences lookup, which wraps all of the color
            // reading.
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-492369756);
            Object stateSlot = composer.rememberedValue();
            if (stateSlot == ComposerEmpty.EMPTY) {
                // The state is seeded only once. In an editor preview (isInEditMode) the scheme is
                // used as built; otherwise AppPrefsProvider.resolveTheme derives it from context.
                // Later recompositions build a new themeConsts but do not reseed this slot.
                stateSlot = SnapshotStateKt.mutableStateOf(view.isInEditMode() ? themeConsts
                        : AppPrefsProvider.resolveTheme(context, themeConsts), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(stateSlot);
            }
            composer.endReplaceableGroup();
            MutableState mutableState = (MutableState) stateSlot;
            // ThemeUpdateListener gets the view, the context, the newly built scheme and the state
            // holder, and q0_2.b ties it to the ON_START event.
            q0_2.b(Lifecycle.Event.ON_START, null, new ThemeUpdateListener(view, context, themeConsts, mutableState, 6), composer, 6);
            // Passing changed flags of 0 makes applyBarIcons ignore the false argument and choose
            // the icon style from the current theme.
            applyBarIcons(false, composer, 0);
            // Reading mutableState.getValue() here makes this scope recompose when the state is
            // replaced. The content is wrapped under a fixed key so it keeps its slots across
            // recompositions.
            ThemeProvider.provideTheme((AppColorScheme) mutableState.getValue(), (Function2) ComposableLambdaKt.composableLambda(composer, -442399288, true,
                    new ContentLambda(modifierNonNullable, content, nonNullable, 5)), composer, 48);
        }
        ScopeUpdateScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            // The restart lambda gets the caller's original flags, not the widened nonNullable
            // value.
            endScope.updateScope(new ContentLambda(modifierNonNullable, content, flags, 6));
        }
    }

    /**
     * Decides whether status bar icons should be dark and applies that through a
     * StatusBarIconsEffect, which runs as a SideEffect after each successful composition.
     */
    public static final void applyBarIcons(boolean darkIcons, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1075296665);
        // Example: changedFlags 0 becomes 2, and 2 & 11 = 2, so a skipping composer skips.
        if ((((changedFlags & 14) == 0 ? changedFlags | 2 : changedFlags) & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When bit 1 is clear or the defaults are invalid, darkIcons is recomputed as the
            // opposite of isDarkTheme, replacing the argument. Example: in a light theme with
            // flags 0, darkIcons becomes true.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                darkIcons = !SectionsKt.isDarkTheme(composer);
            }
            composer.endDefaults();
            l7.a themeInfoA = ThemeInfoProvider.rememberThemeInfo(composer);
            Boolean boxedDarkIcons = darkIcons;
            composer.startReplaceableGroup(511388516);
            boolean infoChanged = composer.changed(themeInfoA);
            // Both changed() calls run before being combined; a new effect is built when the theme
            // info or the icon choice changes.
            boolean boolChanged = composer.changed(boxedDarkIcons) | infoChanged;
            Object objNextSlot = composer.rememberedValue();
            if (boolChanged || objNextSlot == ComposerEmpty.EMPTY) {
                objNextSlot = new StatusBarIconsEffect(themeInfoA, darkIcons, 3);
                composer.updateRememberedValue(objNextSlot);
            }
            composer.endReplaceableGroup();
            EffectsKt.SideEffect((Callback0) objNextSlot, composer, 0);
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            // The restart uses the resolved darkIcons value, not the one passed in.
            update.updateScope(new BooleanScopeUpdate(changedFlags, darkIcons));
        }
    }

    /**
     * Scales only the alpha channel and rounds the result, keeping red, green and blue. Example:
     * alpha 0.5 on an opaque color gives round(127.5) = 128.
     */
    public static final int adjustAlpha(float alpha, int baseColor) {
        return Color.argb(Math.round(Color.alpha(baseColor) * alpha), Color.red(baseColor), Color.green(baseColor), Color.blue(baseColor));
    }

    /**
     * Formats each byte as two lowercase hex digits. Formatter treats a negative byte as unsigned,
     * so -1 prints as ff and the bytes {1, -1} give 01ff.
     */
    public static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(String.format("%02x", Byte.valueOf(b)));
        }
        return sb.toString();
    }

    public static void checkNotNull(String str, Object obj) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * Bounds are checked before order, so (-1, -2, 5) throws IndexOutOfBoundsException instead of
     * the order error. (3, 2, 5) passes the bounds and throws IllegalArgumentException, and equal
     * indices are allowed.
     */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /**
     * 16 is the Paint strike-through flag bit.
     */
    public static final void setStrikeThrough(TextView textView, boolean strike) {
        if (strike) {
            textView.setPaintFlags(textView.getPaintFlags() | 16);
        } else {
            // Setting the bit first and then subtracting 16 clears it either way: flags 17 become
            // 1, and flags 1 become 17 - 16 = 1.
            textView.setPaintFlags((textView.getPaintFlags() | 16) - 16);
        }
    }

    /**
     * An int[] is widened element by element into a new long[]. A long[] is returned as the same
     * array, and anything else, null included, gives null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int i = 0; i < ints.length; i++) {
                longs[i] = ints[i];
            }
            return longs;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    /**
     * Shows seconds on the bar at once. For any value other than 0 it then posts a
     * DelayedRunnable, holding the same seconds and bar, to the main thread one second later; what
     * happens after that is up to that runnable.
     */
    public static final void scheduleProgress(int seconds, ProgressBar projection) {
        projection.setProgress(seconds);
        if (seconds == 0) {
            return;
        }
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedRunnable(seconds, projection), 1000L);
    }

    /**
     * Lowers HSL lightness by amount/100, clamps it at 0, and converts from HSV to HSL and back.
     * Example: amount 8 turns lightness 0.5 into 0.42. Opaque black and white are returned
     * untouched and never enter the HSL conversion.
     */
    public static final int darkenColor(int color, int amount) {
        if (color == -16777216 || color == -1) {
            return color;
        }
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        float[] hsl = hsvToHsl(hsv);
        hsl[2] = hsl[2] - (amount / 100.0f);
        if (hsl[2] < 0.0f) {
            hsl[2] = 0.0f;
        }
        return Color.HSVToColor(hslToHsv(hsl));
    }

    /**
     * Makes the window stop fitting its content inside the system bars, so the content draws
     * behind them.
     */
    public static final void setEdgeToEdge(ComponentActivity componentActivity) {
        WindowCompat.setDecorFitsSystemWindows(componentActivity.getWindow(), false);
    }

    /**
     * Only values whose decimal text is one character long go to tw.i with 0. Negatives such as -5
     * have two characters and come back as plain text, as does 12.
     */
    public static final String padZero(int value) {
        if (String.valueOf(value).length() == 1) {
            return tw.i(value, "0");
        }
        return String.valueOf(value);
    }

    /**
     * Unwraps ContextWrapper layers recursively until it finds an Activity; a context that is
     * neither, or null, yields null.
     */
    public static final Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            return findActivity(baseContext);
        }
        return null;
    }

    /**
     * Builds a HiltViewModelFactory from the activity's component entry point, a map marking three
     * view model classes with true, a builder made from the component's application and singleton
     * parts, and the given delegate factory.
     */
    public static HiltViewModelFactory createViewModelFactory(
            ComponentActivity componentActivity, ViewModelProvider.Factory factory) {
        ActivityComponentImpl componentImpl =
                (ActivityComponentImpl) AppPrefsProvider.getEntryPoint(ActivityComponentImpl.class,
                                componentActivity);
        java.util.Map<Class<?>, Boolean> viewModelKeys = java.util.Map.of(com.fenneria.commons.viewmodels.FontsViewModel.class, true,
                com.fenneria.commons.viewmodels.RingtoneViewModel.class, true,
                com.fenneria.commons.viewmodels.WallpapersViewModel.class, true);
        ViewModelCBuilder componentBuilder =
                new ViewModelCBuilder(
                        componentImpl.applicationComponent, componentImpl.singletonComponent);
        // factory is checked only here, after the entry point lookup has run, so a null factory
        // fails with NullPointerException at this point.
        Objects.requireNonNull(factory);
        return new HiltViewModelFactory(viewModelKeys, factory, componentBuilder);
    }

    /**
     * Uses the weighted brightness (299 R + 587 G + 114 B) / 1000 with integer division. A result
     * of 149 or more returns -13421773 and a lower one returns -1. Example: white scores 255 and
     * returns -13421773, while mid gray 128 returns -1.
     */
    public static final int getContrastColor(int color) {
        if ((((Color.green(color) * 587) + (Color.red(color) * 299) + (Color.blue(color) * 114)) / 1000) >= 149 && color != -16777216) {
            return -13421773;
        }
        return -1;
    }

    /**
     * Finds the focus state to report for focusNode. It searches the node and its delegates first,
     * then goes depth first through its descendants, and returns the first FocusTargetNode state
     * whose ordinal is 0, 1 or 2. If none matches, the result is Inactive.
     */
    public static final FocusState getFocusState(FocusNode focusNode) {
        NodeLink self = (NodeLink) focusNode;
        NodeLink delegatableNode = self.node;
        NodeVector vector = null;
        // Check the node itself and its delegates first
        while (delegatableNode != null) {
            if (delegatableNode instanceof FocusTargetNode) {
                FocusStateImpl focusState = ((FocusTargetNode) delegatableNode).getFocusState();
                int ordinal = focusState.ordinal();
                // A state with another ordinal does not end the search, which moves on to the next
                // pending node.
                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                    return focusState;
                }
            } else if (((delegatableNode.kindSet & 0x400) != 0) && (delegatableNode instanceof DelegatingNode)) {
                // A delegating node with bit 0x400 is searched through its delegates. With exactly
                // one matching delegate the loop moves straight to it; with more, the pending node
                // and the extra delegates go onto vector to be popped later.
                NodeLink child = ((DelegatingNode) delegatableNode).head;
                int branchCount = 0;
                while (child != null) {
                    if ((child.kindSet & 0x400) != 0) {
                        branchCount++;
                        if (branchCount == 1) {
                            delegatableNode = child;
                        } else {
                            if (vector == null) {
                                vector = new NodeVector(new NodeLink[16]);
                            }
                            if (delegatableNode != null) {
                                vector.add(delegatableNode);
                                delegatableNode = null;
                            }
                            vector.add(child);
                        }
                    }
                    child = child.child;
                }
                if (branchCount == 1) {
                    continue;
                }
            }
            delegatableNode = NodeChainKt.pop(vector);
        }
        NodeLink node = self.node;
        // This attachment check covers only the descendant search, because the node's own
        // delegates were already searched above.
        if (!node.isAttached) {
            throw new IllegalStateException("visitChildren called on an unattached node".toString());
        }
        NodeVector vector2 = new NodeVector(new NodeLink[16]);
        NodeLink child2 = node.child;
        // With no direct child, the search is seeded through NodeChainKt.addChildren instead.
        if (child2 == null) {
            NodeChainKt.addChildren(vector2, node);
        } else {
            vector2.add(child2);
        }
        while (vector2.isNotEmpty()) {
            NodeLink current = (NodeLink) vector2.removeAt(vector2.size - 1);
            // A node whose aggregateKindSet lacks 0x400 is not inspected; only its children are
            // queued.
            if ((current.aggregateKindSet & 0x400) == 0) {
                NodeChainKt.addChildren(vector2, current);
                continue;
            }
            // Walks down the chain to the first node with bit 0x400, searches it and its
            // delegates, then breaks. Later nodes in that chain are not searched and nothing below
            // them is queued.
            for (; current != null; current = current.child) {
                if ((current.kindSet & 0x400) != 0) {
                    NodeVector vector3 = null;
                    while (current != null) {
                        if (current instanceof FocusTargetNode) {
                            FocusStateImpl focusState2 = ((FocusTargetNode) current).getFocusState();
                            int ordinal2 = focusState2.ordinal();
                            if (ordinal2 == 0 || ordinal2 == 1 || ordinal2 == 2) {
                                return focusState2;
                            }
                        } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                            NodeLink child3 = ((DelegatingNode) current).head;
                            int branchCount2 = 0;
                            while (child3 != null) {
                                if ((child3.kindSet & 0x400) != 0) {
                                    branchCount2++;
                                    if (branchCount2 == 1) {
                                        current = child3;
                                    } else {
                                        if (vector3 == null) {
                                            vector3 = new NodeVector(new NodeLink[16]);
                                        }
                                        if (current != null) {
                                            vector3.add(current);
                                            current = null;
                                        }
                                        vector3.add(child3);
                                    }
                                }
                                child3 = child3.child;
                            }
                            if (branchCount2 == 1) {
                                continue;
                            }
                        }
                        current = NodeChainKt.pop(vector3);
                    }
                    break;
                }
            }
        }
        // Reached only when no searched target has a state with ordinal 0, 1 or 2.
        return FocusStateImpl.Inactive;
    }

    /**
     * Converts HSL to HSV with delta = S * min(L, 1 - L), V = L + delta and S_v = 2 * delta / V,
     * keeping the hue. Example: (h, 1, 0.5) gives delta 0.5 and returns (h, 1, 1).
     */
    public static final float[] hslToHsv(float[] hsl) {
        float hue = hsl[0];
        float saturation = hsl[1];
        float lightness = hsl[2];
        float delta = saturation * (lightness < 0.5d ? lightness : 1.0f - lightness);
        float value = lightness + delta;
        return new float[]{hue, (2.0f * delta) / value, value};
    }

    /**
     * Converts HSV to HSL. doubledLightness = (2 - S) * V is twice the lightness, and the new
     * saturation is S * V divided by the smaller of 2L and 2 - 2L, capped at 1. Example: (h, 1, 1)
     * gives 2L = 1, saturation 1 and lightness 0.5.
     */
    public static final float[] hsvToHsl(float[] hsv) {
        float hue = hsv[0];
        float saturation = hsv[1];
        float value = hsv[2];
        float doubledLightness = (2.0f - saturation) * value;
        float newSaturation = (saturation * value) / (doubledLightness < 1.0f ? doubledLightness : 2.0f - doubledLightness);
        return new float[]{hue, newSaturation > 1.0f ? 1.0f : newSaturation, doubledLightness / 2.0f};
    }

    /**
     * Reaches the invalidation manager through the node's owner and its focus owner, then passes
     * its focusEventNodes set and focusNode to schedule.
     */
    public static final void scheduleFocusEvent(FocusNode focusNode) {
        InvalidationManager manager =
                ((FocusOwnerImpl) ((Owner) NodeChainKt.requireOwner(focusNode)).getFocusOwner()).invalidationManager;
        manager.schedule((LinkedHashSet) manager.focusEventNodes, focusNode);
    }

    /**
     * Works like darkenColor but raises lightness by amount/100; opaque black and white are
     * returned unchanged. Example: amount 10 turns lightness 0.3 into 0.4.
     */
    public static final int lightenColor(int color, int amount) {
        if ((color == -16777216) || (color == -1)) {
            return color;
        }
        float[] values = new float[3];
        Color.colorToHSV(color, values);
        float[] hsl = hsvToHsl(values);
        hsl[2] = hsl[2] + (amount / 100.0f);
        if (hsl[2] < 0.0f) {
            hsl[2] = 0.0f;
        }
        return Color.HSVToColor(hslToHsv(hsl));
    }

    /**
     * Wraps suspendBlock in a UiLambda and pairs it with callback1 in a TypedHolder; 8 and 6 are
     * passed to those constructors as given.
     */
    public static final TypedHolder createHolder(Function2 suspendBlock, Callback1 callback1) {
        UiLambda lambda = new UiLambda(8, suspendBlock);
        return new TypedHolder(lambda, 6, callback1);
    }

    /**
     * Alternates characters, starting with str. str must be as long as str2 or exactly one
     * character longer, otherwise IllegalArgumentException is thrown. Example: ace and bd give
     * abcde, while ab with abc, or abc with a, throw.
     */
    public static String interleave(String str, String str2) {
        if (str.length() - str2.length() >= 0) {
            if (str.length() - str2.length() <= 1) {
                StringBuilder sb = new StringBuilder(str.length() + str2.length());
                for (int i = 0; i < str.length(); i++) {
                    sb.append(str.charAt(i));
                    if (str2.length() > i) {
                        sb.append(str2.charAt(i));
                    }
                }
                return sb.toString();
            }
        }
        throw new IllegalArgumentException("Invalid input received");
    }

    /**
     * Does nothing here; a subclass may override it.
     */
    public void onSucceeded(PromptResult attachment) {
    }

    /**
     * Has no body here; a concrete subclass must supply this method and the six abstract methods
     * after it.
     */
    public abstract G_2 createListener(V_2 waiter);

    public abstract L createNode(V_2 waiter);

    public abstract void setNextWaiter(L waiter, L next);

    public abstract void setWaiterThread(L waiter, Thread thread);

    public abstract boolean compareAndSetListeners(M future, G_2 expect,
                                                   G_2 update);

    public abstract boolean compareAndSetValue(M future, Object expect, Object update);

    public abstract boolean compareAndSetWaiters(M future, L expect,
                                                 L update);

    /**
     * Copies the requests into a list, rejects an empty list, logs and returns if the continuation
     * built from them reports it is already enqueued, and otherwise enqueues it. The receiver is
     * cast to WorkManagerImpl, so this only works on an instance of that type.
     */
    public void enqueue(List<? extends androidx.work.WorkRequest> workRequests) {
        List requests = CollectionsKt.toList(workRequests);
        WorkManagerImpl workManager = (WorkManagerImpl) (Object) this;
        // The empty check runs on the copy, so an empty input throws before any continuation is
        // built.
        if (requests.isEmpty()) {
            throw new IllegalArgumentException("enqueue needs at least one WorkRequest.");
        }
        WorkContinuationImpl task = new WorkContinuationImpl(workManager, requests);
        if (task.isEnqueued()) {
            androidx.work.Logger logger = androidx.work.Logger.get();
            String str = androidx.work.Logger.tagWithPrefix("WorkContinuationImpl");
            String strJoin =
                    TextUtils.join(", ", task.getIds());
            // The warning lists the continuation's ids joined with commas, and nothing is enqueued
            // again.
            logger.warning(str, "Already enqueued work ids (" + strJoin + ")");
            return;
        }
        task.enqueue();
    }

    /**
     * Does nothing here; a subclass may override it.
     */
    public void onError(int code, CharSequence message) {
    }

    /**
     * Does nothing here; a subclass may override it.
     */
    public void onFailed() {
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the given throwable
        // propagates unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(...) so the compiler treats the call as an exit.
        throw (T) thrown;
    }
}
