/*
 * Bundles many small no-argument actions into one type: the constructor stores a class id, a
 * receiver and one argument, and j() switches on the id, casts both objects to the types that
 * branch expects and runs it. The branches cover permission-gated actions in the ringtone and
 * wallpaper activities, Compose state writes, blocked-number id sets, the task description shown
 * in recents, opening a URL, unregistering a preference listener, and layout, placement, semantics
 * and accessibility-scroll bookkeeping on layout nodes. Any id outside 0 to 22 falls to the
 * default branch, and every branch except id 9 returns the Unit value.
 */
package com.fenneria.commons.activities;

import androidx.compose.runtime.State;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import com.google.android.gms.internal.play_billing.q0_2;
import com.fenneria.commons.models.RingtoneModel;
import com.fenneria.commons.views.MyFloatingActionButton;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Set;
import java.util.WeakHashMap;

import w0.e0_2;
import w0.f0_2;

import x0.x0_2;
import x0.y0;

/**
 * The fields are final, so each call of j() repeats the same branch on the same two objects; any
 * change between calls comes from the state those objects hold.
 */
public final class ActivityDispatchLambda extends i8.j implements h8.a {
    /**
     * Picks the branch of j(); pairing an id with a receiver or argument of another type fails
     * with ClassCastException at the cast, not at construction.
     */
    public final int $r8$classId;
    /**
     * Receiver and argument are held as Object and cast only inside j(); most branches act on the
     * receiver using the argument, but some reverse this, and id 14 reads the receiver as the URL
     * string.
     */
    public final Object $this;
    public final Object f$0;

    public ActivityDispatchLambda(Object receiver, int classId, Object argument) {
        super(0);
        this.$r8$classId = classId;
        this.$this = receiver;
        this.f$0 = argument;
    }

    @Override
    public final Object j() {
        // Read on every call but used only by ids 1 and 2.
        Q5.f_2 permissionHelper = b7.a.d;
        // Shared by two branches: id 10 leaves it at the matched colour's position (0 when nothing
        // matches), and id 17 uses it as the index of its last loop, which relies on it still
        // being 0 there.
        int index = 0;
        kotlin.Unit unit = V7.m_2.a;
        final Object receiver = this.$this;
        final Object argument = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                ((RingtoneActivity) receiver).selectRingtone((RingtoneModel) argument);
                return unit;
            case 1: {
                RingtoneActivity ringtoneActivity = (RingtoneActivity) receiver;
                // The flag is set before the request goes out, so a later j() on the same activity
                // runs the argument action directly; the first call does not run it but hands it
                // to the E6.F_2 callback built with code 13.
                if (ringtoneActivity.permissionRequested) {
                    ((h8.a) argument).j();
                } else {
                    ringtoneActivity.permissionRequested = true;
                    permissionHelper.s().a(ringtoneActivity, new E6.F_2(ringtoneActivity, 13, (ActivityDispatchLambda) argument));
                }
                return unit;
            }
            case 2: {
                WallpaperActivity wallpaperActivity = (WallpaperActivity) receiver;
                // Same one-time gate as id 1, for the wallpaper activity, with callback code 14
                // wrapping a ShowEffectDialogAction.
                if (wallpaperActivity.permissionRequested) {
                    ((h8.a) argument).j();
                } else {
                    wallpaperActivity.permissionRequested = true;
                    permissionHelper.s().a(wallpaperActivity, new E6.F_2(wallpaperActivity, 14, (ShowEffectDialogAction) argument));
                }
                return unit;
            }
            case 3:
                ((e0.b_2) receiver).L.I((e0.c_2) argument);
                return unit;
            case 4: {
                f0.h_2 element = ((f0.n_2) argument).A0();
                ((i8.u_2) receiver).w = element;
                return unit;
            }
            case 5: {
                // The State holds a Function0 that is invoked on each run, so the target
                // MutableState receives a freshly computed value rather than the function itself.
                Object value = ((kotlin.jvm.functions.Function0) ((State) receiver).getValue()).invoke();
                ((androidx.compose.runtime.MutableState) argument).setValue(value);
                return unit;
            }
            case 6:
                ((h8.c_2) receiver).I(Boolean.FALSE);
                ((h7.a) argument).d.j();
                return unit;
            case 7:
                ((h8.c_2) receiver).I(((x7.g_2) argument).d);
                return unit;
            case 8: {
                Iterable items = (s8.b_2) argument;
                // Collects each BlockedNumber's id in iteration order and stores W7.l_2.J0 of that
                // list in the receiver state.
                ArrayList ids = new ArrayList<>(W7.n_2.d0(items, 10));
                for (app.models.BlockedNumber item : (Iterable<app.models.BlockedNumber>) items) {
                    ids.add(item.id);
                }
                ((androidx.compose.runtime.MutableState) receiver).setValue(W7.l_2.J0(ids));
                return unit;
            }
            case 9: {
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) receiver;
                // The new set from W7.B_2.M is written back with setValue rather than changed in
                // place, so readers of the state see the update.
                state.setValue(W7.B_2.M((Set) state.getValue(), ((app.models.BlockedNumber) argument).id));
                return Boolean.TRUE;
            }
            case 10: {
                app.billing.BackupRepository baseConfig = (app.billing.BackupRepository) receiver;
                Context context = (Context) argument;
                // Does nothing unless this preference is true; otherwise it picks the icon whose
                // position in the colour array matches the stored icon colour and applies it, with
                // the launcher name and primary colour, as the activity's task description.
                if (baseConfig.prefs.getBoolean("is_using_modified_app_icon", false)) {
                    Activity activity = extensions.ContextExtensions.getActivity(context);
                    Object iconIds = activity.getIntent().getIntegerArrayListExtra("app_icon_ids");
                    // A missing extra is replaced by W7.u_2.w before copying.
                    ArrayList appIconIds = new ArrayList<>((Collection) (iconIds == null ? W7.u_2.w : iconIds));
                    int iconColor = baseConfig.getAppIconColor();
                    int[] colors = context.getResources().getIntArray(2130903061);
                    ArrayList colorList = new ArrayList<>();
                    W7.k_2.M(colors, colorList);
                    int position = 0;
                    // Linear search for the first equal colour: with colours [c0, c1, c2] and icon
                    // colour c2, index becomes 2; no match leaves it at 0, so the first icon is
                    // used.
                    for (Object color : colorList) {
                        int next = position + 1;
                        // position only turns negative if the counter overflows; W7.m_2.c0() is
                        // then called and the branch throws.
                        if (position < 0) {
                            W7.m_2.c0();
                            throw null;
                        }
                        if (((Number) color).intValue() == iconColor) {
                            index = position;
                            break;
                        }
                        position = next;
                    }
                    // Bounds check: with index 2 and only two icon ids, 2 - 1 < 2, so the branch
                    // returns without changing the task description.
                    if (appIconIds.size() - 1 < index) {
                        return unit;
                    }
                    Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(),
                            ((Number) appIconIds.get(index)).intValue());
                    Activity launcherActivity = extensions.ContextExtensions.getActivity(context);
                    String launcherName = launcherActivity.getIntent().getStringExtra("app_launcher_name");
                    String label = launcherName == null ? "" : launcherName;
                    int primaryColor = baseConfig.getPrimaryColor();
                    ActivityManager.TaskDescription description = new ActivityManager.TaskDescription(label, bitmap,
                            primaryColor);
                    extensions.ContextExtensions.getActivity(context).setTaskDescription(description);
                    return unit;
                }
                return unit;
            }
            case 11: {
                MyFloatingActionButton myFloatingActionButton = (MyFloatingActionButton) receiver;
                a4.b_2.f(myFloatingActionButton);
                q7.x_2 animation = (q7.x_2) argument;
                animation.d = true;
                animation.e();
                return unit;
            }
            case 12: {
                int bottom = ((RadioGroup) ((M6.b_2) argument).y).getBottom();
                View scrollView = (ScrollView) receiver;
                // Lines up the radio group's bottom edge with the scroll view's bottom: a group
                // bottom of 1200 and a view height of 800 give scrollY 400.
                scrollView.setScrollY(bottom - scrollView.getHeight());
                return unit;
            }
            case 13: {
                r7.c_2 action = new r7.c_2(1, (h8.c_2) argument);
                ((BaseActivity) receiver).runOnUiThread(action);
                return unit;
            }
            case 14: {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse((String) receiver));
                Activity activity = (Activity) argument;
                // When no app handles the URL, a message resource is shown through q0_2.o0; any
                // other failure goes to q0_2.j0. The narrower catch must come first, or the
                // general one would make it unreachable and the code would not compile.
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    q0_2.o0(activity, 2131887111, 0);
                } catch (Exception e) {
                    q0_2.j0(activity, e);
                }
                return unit;
            }
            case 15:
                ((SharedPreferences) receiver).unregisterOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) argument);
                return unit;
            case 16: {
                m4.c_2 nodeChain = ((layoutnode.LayoutNodeInternals) receiver).S;
                // The whole walk is skipped unless bit 8 is set in z_3 of the chain's B_3 node;
                // each node on the A chain whose y_3 has bit 8 then starts its own depth-first
                // walk.
                if ((((c0.n_2) nodeChain.B_3).z_3 & 8) != 0) {
                    for (c0.n_2 node = (f0_2) nodeChain.A; node != null; node = node.A) {
                        if ((node.y_3 & 8) != 0) {
                            c0.n_2 current = node;
                            S.h_2 pending = null;
                            // Depth-first walk with an explicit stack: an e0_2 node updates the
                            // configuration held in the argument's w, and a w0.n_2 node with bit 8
                            // descends into its K children. Other passes pop the next node from
                            // pending through w0.f_2.f, and the loop ends when current is null.
                            while (current != null) {
                                if (current instanceof e0_2) {
                                    e0_2 semanticsModifier = (e0_2) current;
                                    boolean mergesDescendants = semanticsModifier.a0();
                                    i8.u_2 configRef = (i8.u_2) argument;
                                    // When a0() is true, a new C0.j with y set replaces the
                                    // argument's configuration, so later nodes write into it; b0()
                                    // sets x on whichever configuration is current, and G receives
                                    // that one.
                                    if (mergesDescendants) {
                                        C0.j configuration = new C0.j();
                                        configRef.w = configuration;
                                        configuration.y = true;
                                    }
                                    if (semanticsModifier.b0()) {
                                        ((C0.j) configRef.w).x = true;
                                    }
                                    semanticsModifier.G((C0.j) configRef.w);
                                } else if ((current.y_3 & 8) != 0 && current instanceof w0.n_2) {
                                    c0.n_2 child = ((w0.n_2) current).K;
                                    int matchCount = 0;
                                    // Children with bit 8 are counted. Example: with children c1
                                    // (bit 8), c2 (no) and c3 (bit 8), c1 becomes current; at c3
                                    // the count reaches 2, so the stack is made with room for 16,
                                    // c1 then c3 are pushed, and current is cleared.
                                    for (; child != null; child = child.B) {
                                        if ((child.y_3 & 8) != 0) {
                                            if (++matchCount == 1) {
                                                current = child;
                                            } else {
                                                if (pending == null) {
                                                    pending = new S.h_2(new c0.n_2[16]);
                                                }
                                                if (current != null) {
                                                    pending.f(current);
                                                    current = null;
                                                }
                                                pending.f(child);
                                            }
                                        }
                                    }
                                    // With exactly one matching child the walk moves straight into
                                    // it and leaves the stack alone; with none or several, the
                                    // next node comes from pending.
                                    if (matchCount == 1) {
                                        continue;
                                    }
                                }
                                current = w0.f_2.f(pending);
                            }
                        }
                    }
                }
                return unit;
            }
            case 17: {
                // After resetting j to 0, five passes run in an order that matters: save each
                // child's D into C and reset D to Integer.MAX_VALUE (moving E from 2 to 3), clear
                // each L.d, run the argument's z0().c(), compare C with D, and copy L.d into L.e.
                w0.H_2 measureDelegate = (w0.H_2) receiver;
                w0.J_2 layoutDelegate = measureDelegate.S;
                layoutDelegate.j = 0;
                S.h_2 children = layoutDelegate.a_2.t();
                int childCount = children.y;
                // A do-while body always runs once, so each pass is guarded by its count; an empty
                // child list skips it.
                if (childCount > 0) {
                    Object[] content = children.w;
                    int i = 0;
                    do {
                        w0.H_2 childDelegate = ((layoutnode.LayoutNodeInternals) content[i]).T.p;
                        childDelegate.C = childDelegate.D;
                        childDelegate.D = Integer.MAX_VALUE;
                        if (childDelegate.E == 2) {
                            childDelegate.E = 3;
                        }
                    } while (++i < childCount);
                }
                w0.J_2 currentLayoutDelegate = measureDelegate.S;
                S.h_2 resetChildren = currentLayoutDelegate.a_2.t();
                int resetCount = resetChildren.y;
                if (resetCount > 0) {
                    Object[] content = resetChildren.w;
                    int i = 0;
                    do {
                        w0.H_2 childDelegate = ((layoutnode.LayoutNodeInternals) content[i]).T.p;
                        childDelegate.L.d = false;
                    } while (++i < resetCount);
                }
                ((w0.L) argument).z0().c();
                layoutnode.LayoutNodeInternals layoutNode = currentLayoutDelegate.a_2;
                S.h_2 placedChildren = layoutNode.t();
                int placedCount = placedChildren.y;
                if (placedCount > 0) {
                    Object[] content = placedChildren.w;
                    int i = 0;
                    do {
                        w0.H_2 childDelegate = ((layoutnode.LayoutNodeInternals) content[i]).T.p;
                        int previousOrder = childDelegate.C;
                        int currentOrder = childDelegate.D;
                        // A child whose D was left at Integer.MAX_VALUE by c() but had another
                        // value before gets w0(): C 2 with D MAX triggers it, while C MAX with D
                        // MAX, or any D that c() reassigned, does not.
                        if (previousOrder != currentOrder && currentOrder == Integer.MAX_VALUE) {
                            childDelegate.w0();
                        }
                    } while (++i < placedCount);
                }
                S.h_2 alignedChildren = layoutNode.t();
                int alignedCount = alignedChildren.y;
                if (alignedCount > 0) {
                    Object[] content = alignedChildren.w;
                    do {
                        w0.H_2 childDelegate = ((layoutnode.LayoutNodeInternals) content[index]).T.p;
                        w0.E_2 alignmentLines = childDelegate.L;
                        // Runs after c(), so e records the d value that c() left.
                        alignmentLines.e = alignmentLines.d;
                    } while (++index < alignedCount);
                }
                return unit;
            }
            case 18: {
                w0.I_2 placeDelegate = (w0.I_2) receiver;
                h8.c_2 layerBlock = placeDelegate.W;
                w0.J_2 layoutDelegate = (w0.J_2) argument;
                // Both branches add the high and low 32-bit halves of X and of the placeable's A
                // separately and pass the two sums to S8.l_2.a, differing only in the last
                // argument. Example: halves 10 and 20 plus halves 3 and 4 give S8.l_2.a(13, 24);
                // each sum is an int, so it wraps past Integer.MAX_VALUE.
                if (layerBlock == null) {
                    u0.L outerPlaceable = layoutDelegate.a();
                    long position = placeDelegate.X;
                    float zIndex = placeDelegate.Y;
                    long offset = outerPlaceable.A;
                    outerPlaceable.s0(S8.l_2.a((int) (position >> 32) + (int) (offset >> 32),
                            (int) (position & 0xffffffffL) + (int) (0xffffffffL & offset)), zIndex, null);
                } else {
                    u0.L outerPlaceable = layoutDelegate.a();
                    long position = placeDelegate.X;
                    float zIndex = placeDelegate.Y;
                    long offset = outerPlaceable.A;
                    outerPlaceable.s0(S8.l_2.a((int) (position >> 32) + (int) (offset >> 32),
                            (int) (position & 0xffffffffL) + (int) (0xffffffffL & offset)), zIndex, layerBlock);
                }
                return unit;
            }
            case 19:
                ((w0.T_2) receiver).K0((h0.p) argument);
                return unit;
            case 20:
                ((x8.h_2) receiver).o(argument);
                return unit;
            case 21: {
                x0.s_2 ownerView = (x0.s_2) receiver;
                ViewGroup viewsHandler = ownerView.getAndroidViewsHandler$ui_release();
                T0.i holder = (T0.i) argument;
                // removeViewInLayout removes the holder without requesting a new layout pass.
                viewsHandler.removeViewInLayout(holder);
                HashMap<layoutnode.LayoutNodeInternals, T0.i> layoutNodeToHolder = ownerView.getAndroidViewsHandler$ui_release()
                        .getLayoutNodeToHolder();
                // The holder-to-node entry is removed first because that removal returns the node,
                // which is then the key removed from the node-to-holder map.
                Object removedNode = ownerView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(holder);
                i8.x_2.b(layoutNodeToHolder).remove(removedNode);
                WeakHashMap weakHashMap = t1.f0_2.a;
                t1.M.s(holder, 0);
                return unit;
            }
            case 22: {
                x0_2 scrollObservation = (x0_2) receiver;
                C0.h_2 horizontalRange = scrollObservation.A;
                C0.h_2 verticalRange = scrollObservation.B;
                Float oldHorizontal = scrollObservation.y;
                Float oldVertical = scrollObservation.z;
                // Each delta is the range's current value minus the value recorded on the previous
                // call, or 0 when the range or the recorded value is null: recorded 100 and
                // current 130 give 30, which runs the update below.
                float horizontalDelta = horizontalRange != null && oldHorizontal != null ? ((Number) horizontalRange.a.j()).floatValue() - oldHorizontal.floatValue() : 0.0F;
                float verticalDelta = verticalRange != null && oldVertical != null ? ((Number) verticalRange.a.j()).floatValue() - oldVertical.floatValue() : 0.0F;
                if (horizontalDelta != 0.0F || verticalDelta != 0.0F) {
                    x0.D_2 accessibilityDelegate = (x0.D_2) argument;
                    int virtualId = accessibilityDelegate.I(scrollObservation.w);
                    y0 focusedEntry = (y0) accessibilityDelegate.u().get(accessibilityDelegate.H);
                    if (focusedEntry != null) {
                        try {
                            AccessibilityNodeInfo accessibilityNodeInfo = accessibilityDelegate.I;
                            if (accessibilityNodeInfo != null) {
                                accessibilityNodeInfo.setBoundsInScreen(accessibilityDelegate.m(focusedEntry));
                            }
                        } catch (IllegalStateException e) {
                        }
                    }
                    accessibilityDelegate.z.invalidate();
                    y0 scrolledEntry = (y0) accessibilityDelegate.u().get(virtualId);
                    if (scrolledEntry != null) {
                        C0.n_2 semanticsNode = scrolledEntry.a;
                        if (semanticsNode != null) {
                            layoutnode.LayoutNodeInternals layoutNode = semanticsNode.c;
                            // Ranges go into K and L under the virtual id, and E is called, only
                            // when the scrolled entry has a semantics node with a layout node.
                            if (layoutNode != null) {
                                if (horizontalRange != null) {
                                    accessibilityDelegate.K.put(virtualId, horizontalRange);
                                }
                                if (verticalRange != null) {
                                    accessibilityDelegate.L.put(virtualId, verticalRange);
                                }
                                accessibilityDelegate.E(layoutNode);
                            }
                        }
                    }
                }
                // Current values are recorded even when nothing changed, so a first call with
                // nothing recorded only sets the baseline that the next call measures from.
                if (horizontalRange != null) {
                    scrollObservation.y = (Float) horizontalRange.a.j();
                }
                if (verticalRange != null) {
                    scrollObservation.z = (Float) verticalRange.a.j();
                }
                return unit;
            }
            default: {
                // Reads u0.J_2.a through the argument node with w0.f_2.p and stores it in the
                // receiver's w, the same slot id 4 writes.
                androidx.compose.runtime.CompositionLocal compositionLocal = u0.J_2.a;
                Object value = w0.f_2.p((androidx.compose.ui.node.CompositionLocalConsumerModifierNode) argument, compositionLocal);
                ((i8.u_2) receiver).w = value;
                return unit;
            }
        }
    }
}
