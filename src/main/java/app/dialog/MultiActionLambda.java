/*
 * One callback class serves many unrelated call sites. The kind, fixed at construction, picks a
 * branch that casts target and the single argument to the types that branch needs. Most dialog
 * branches store a newly created alert dialog on their owner. Other branches select tabs, start
 * ringtone or contact pickers, resume or fail pending tasks, collect cursor rows, convert Lab
 * colors, gather alignment lines, resize edge effects, build border drawing or run clicks. A kind
 * paired with a target or argument of the wrong type fails with ClassCastException.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.provider.Settings;

import app.ads.StoragePickerDialog;
import app.binding.CustomIntervalDialog;
import app.dialogs.DialogState;
import app.export.ExportOwner;
import app.holder.TypedHolder;
import app.provider.ProviderHolder;

import com.google.android.gms.internal.ads.AlertDialogSlot;
import com.google.android.gms.internal.measurement.DialogSlot;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.fenneria.commons.activities.ActivityDispatchLambda;

import kotlin.Unit;

import hostui.EmbeddedView;
import hostui.FrameSignal;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import layoutnode.TaskQueue;

import popup.PopupState;

/**
 * Single-argument callbacks used across the app; {@code kind} selects
 * which one runs against {@code target}.
 */
public final class MultiActionLambda extends kotlin.jvm.internal.Lambda implements functions.Callback1 {

    public final int kind;
    public final Object target;

    /**
     * super(1) declares an arity of one argument. The kind and target are final, so neither
     * changes after construction.
     */
    public MultiActionLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        // Kinds 0 through 28 have their own branch; any other value, including a negative one,
        // runs the click branch under default.
        switch (this.kind) {
            case 0:
                // Kinds 0, 1, 3, 5, 7, 8, 9, 11 and 13 only record the dialog in a field of their
                // target, and kinds 7 and 8 behave the same.
                alerts.AlertDialogHandle alertDialogAndGetAlertDialog = (alerts.AlertDialogHandle) p1;
                i8.i.f("alertDialog", alertDialogAndGetAlertDialog);
                ((DialogState) this.target).dialog = alertDialogAndGetAlertDialog;
                return Unit.INSTANCE;
            case 1:
                alerts.AlertDialogHandle alertDialogAndGetAlertDialog2 = (alerts.AlertDialogHandle) p1;
                i8.i.f("alertDialog", alertDialogAndGetAlertDialog2);
                ((TypedHolder) this.target).secondary = alertDialogAndGetAlertDialog2;
                return Unit.INSTANCE;
            case 2:
                alerts.AlertDialogHandle alertDialogAndGetAlertDialog3 = (alerts.AlertDialogHandle) p1;
                i8.i.f("alertDialog", alertDialogAndGetAlertDialog3);
                // The dialog is stored before the keyboard is shown on the interval value field.
                CustomIntervalDialog intervalDialog = (CustomIntervalDialog) this.target;
                intervalDialog.dialog = alertDialogAndGetAlertDialog3;
                TextInputEditText intervalField = (TextInputEditText) ((app.calendar.dao.CustomIntervalViews) intervalDialog.binding).intervalValue;
                i8.i.e("dialogCustomIntervalValue", intervalField);
                ui.DialogKeyboard.showKeyboard(alertDialogAndGetAlertDialog3, intervalField);
                return Unit.INSTANCE;
            case 3:
                alerts.AlertDialogHandle alertDialogAndGetAlertDialog4 = (alerts.AlertDialogHandle) p1;
                i8.i.f("alertDialog", alertDialogAndGetAlertDialog4);
                ((DialogOwner) this.target).dialog = alertDialogAndGetAlertDialog4;
                return Unit.INSTANCE;
            case 4:
                // Kinds 4 and 6 do not store the dialog; calling getClass() on the target only
                // throws NullPointerException when the target is null.
                alerts.AlertDialogHandle it = (alerts.AlertDialogHandle) p1;
                i8.i.f("alertDialog", it);
                ((StoragePickerDialog) this.target).getClass();
                return Unit.INSTANCE;
            case 5:
                alerts.AlertDialogHandle alertDialogAndGetAlertDialog5 = (alerts.AlertDialogHandle) p1;
                i8.i.f("alertDialog", alertDialogAndGetAlertDialog5);
                ((ExportOwner) this.target).dialog = alertDialogAndGetAlertDialog5;
                return Unit.INSTANCE;
            case 6:
                alerts.AlertDialogHandle it2 = (alerts.AlertDialogHandle) p1;
                i8.i.f("alertDialog", it2);
                ((ProviderHolder) this.target).getClass();
                return Unit.INSTANCE;
            case 7:
                alerts.AlertDialogHandle alertDialogAndGetAlertDialog6 = (alerts.AlertDialogHandle) p1;
                i8.i.f("alertDialog", alertDialogAndGetAlertDialog6);
                ((ButtonHolder) this.target).dialog = alertDialogAndGetAlertDialog6;
                return Unit.INSTANCE;
            case 8:
                alerts.AlertDialogHandle alertDialogAndGetAlertDialog7 = (alerts.AlertDialogHandle) p1;
                i8.i.f("alertDialog", alertDialogAndGetAlertDialog7);
                ((ButtonHolder) this.target).dialog = alertDialogAndGetAlertDialog7;
                return Unit.INSTANCE;
            case 9:
                alerts.AlertDialogHandle alertDialogAndGetAlertDialog8 = (alerts.AlertDialogHandle) p1;
                i8.i.f("alertDialog", alertDialogAndGetAlertDialog8);
                ((AlertDialogSlot) this.target).dialog = alertDialogAndGetAlertDialog8;
                return Unit.INSTANCE;
            case 10:
                // p1 is a tab index. getTabAt returns null for an index outside the tab count, and
                // then no tab is selected.
                int intValue = ((Number) p1).intValue();
                TabLayout.Tab tabEntry = ((TabLayout) ((TypedHolder) this.target).secondary).getTabAt(intValue);
                if (tabEntry != null) {
                    TabLayout parent = tabEntry.parent;
                    // A tab without a parent layout is rejected with IllegalArgumentException
                    // instead of being selected.
                    if (parent == null) {
                        throw new IllegalArgumentException("Tab not attached to a TabLayout");
                    }
                    parent.selectTab(tabEntry, true);
                }
                return Unit.INSTANCE;
            case 11:
                alerts.AlertDialogHandle alertDialogAndGetAlertDialog9 = (alerts.AlertDialogHandle) p1;
                i8.i.f("alertDialog", alertDialogAndGetAlertDialog9);
                ((PickerHolder) this.target).dialog = alertDialogAndGetAlertDialog9;
                return Unit.INSTANCE;
            case 12:
                models.RingtoneTarget permissionAwareLaunch = (models.RingtoneTarget) p1;
                i8.i.f("action", permissionAwareLaunch);
                RingtoneSettingsFragment ringtoneSettingsFragment = (RingtoneSettingsFragment) this.target;
                ringtoneSettingsFragment.getClass();
                // Ordinals 0, 1 and 2 each pass their own fixed code to setRingtone. Ordinal 3
                // goes through the permission checks, and any other ordinal does nothing.
                switch (permissionAwareLaunch.ordinal()) {
                    case 0:
                        ringtoneSettingsFragment.setRingtone(174);
                        break;
                    case 1:
                        ringtoneSettingsFragment.setRingtone(173);
                        break;
                    case 2:
                        ringtoneSettingsFragment.setRingtone(172);
                        break;
                    case 3:
                        Context context = ringtoneSettingsFragment.getContext();
                        // A fragment without a context makes the picker branch do nothing.
                        if (context != null) {
                            if (Settings.System.canWrite(context)) {
                                String[] permission = ringtoneSettingsFragment.storagePermissions;
                                // The first permission that is not granted (result not 0) launches
                                // a request for the whole array and returns. Only when every entry
                                // is granted is the pick intent started and the external launch
                                // marked.
                                for (String perm : permission) {
                                    if (androidx.core.content.ContextCompat.checkSelfPermission(context, perm) != 0) {
                                        ringtoneSettingsFragment.pickRingtoneLauncher.launch(permission);
                                        return Unit.INSTANCE;
                                    }
                                }
                                Intent intent = new Intent("android.intent.action.PICK");
                                intent.setType("vnd.android.cursor.dir/contact");
                                ringtoneSettingsFragment.pickFileLauncher.launch(intent);
                                session.ExternalLaunch.current.markLaunched();
                            } else {
                                // Without the system write-settings permission, the dialog is
                                // shown instead and no storage permission is requested.
                                ringtoneSettingsFragment.showPermissionDialog(context);
                            }
                        }
                        break;
                }
                return Unit.INSTANCE;
            case 13:
                alerts.AlertDialogHandle alertDialogAndGetAlertDialog10 = (alerts.AlertDialogHandle) p1;
                i8.i.f("alertDialog", alertDialogAndGetAlertDialog10);
                ((DialogSlot) this.target).dialog = alertDialogAndGetAlertDialog10;
                return Unit.INSTANCE;
            case 14:
                // Kind 14 returns the lookup's value for the integer index, not Unit.
                return ((lookup.IndexedLookup) this.target).get(((Number) p1).intValue());
            case 15:
                kotlin.ranges.IntRange it3 = (kotlin.ranges.IntRange) p1;
                i8.i.f("it", it3);
                // The range includes both ends. For target "hello" and range 1..3 the result is
                // "ell".
                return kotlin.text.StringsKt.substring((CharSequence) this.target, it3);
            case 16:
                Throwable it4 = (Throwable) p1;
                work.PendingCall pendingCall = (work.PendingCall) this.target;
                async.ResumableTask task = pendingCall.continuation;
                // The pending continuation is failed with the throwable only if one is present. It
                // is then cleared so that a later call cannot resume it again.
                if (task != null) {
                    task.resumeWithError(it4);
                }
                pendingCall.continuation = null;
                return Unit.INSTANCE;
            case 17:
                Cursor cursor = (Cursor) p1;
                i8.i.f("cursor", cursor);
                // Any exception while reading a row is caught, so an unreadable row leaves the map
                // unchanged and the branch still returns Unit.
                try {
                    long id = utils.Extensions.getLongValue(cursor, "_id");
                    // Rows whose _id is 0 are skipped. Other rows map their _data path to the id,
                    // and a repeated path keeps the id put last.
                    if (id != 0) {
                        ((HashMap) this.target).put(utils.Extensions.getStringValue(cursor, "_data"), Long.valueOf(id));
                    }
                } catch (Exception unused) {
                }
                return Unit.INSTANCE;
            case 18:
                colors.LabColor labColor = (colors.LabColor) p1;
                // Each Lab component is clamped before an OKLAB color is built and converted to
                // the target color space. For example, lightness 1.3 becomes 1.0 and an a
                // component of -0.7 becomes -0.5.
                return new graphics.ColorValue(graphics.ColorValue.convert(graphics.ShapeOutline.color(kotlin.ranges.RangesKt.coerceIn(labColor.lightness, 0.0f, 1.0f), kotlin.ranges.RangesKt.coerceIn(labColor.aComponent, -0.5f, 0.5f), kotlin.ranges.RangesKt.coerceIn(labColor.bComponent, -0.5f, 0.5f), kotlin.ranges.RangesKt.coerceIn(labColor.alpha, 0.0f, 1.0f), colorspace.ColorSpaces.OKLAB), (colorspace.ColorSpaceModel) this.target));
            case 19:
                layoutnode.LinesOwner linesOwner = (layoutnode.LinesOwner) p1;
                // An owner that is not placed adds nothing.
                if (linesOwner.isPlaced()) {
                    if (linesOwner.alignmentState().dirty) {
                        // A dirty alignment state is remeasured first so that the positions read
                        // next are current.
                        linesOwner.remeasure();
                    }
                    Map positions = linesOwner.alignmentState().positions;
                    layoutnode.LinesCollector collector = (layoutnode.LinesCollector) this.target;
                    for (Object item : positions.entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        // The owner's own line positions are added relative to its inner
                        // coordinator.
                        layoutnode.LinesCollector.addLine(collector, (measure.LineKey) entry.getKey(), ((Number) entry.getValue()).intValue(), linesOwner.innerCoordinator());
                    }
                    layoutnode.Coordinator coordinator = linesOwner.innerCoordinator().wrapped;
                    i8.i.c(coordinator);
                    // Next, each coordinator in the wrapped chain, starting below the owner's
                    // inner one, adds its lines at their positions. The walk stops when it reaches
                    // the collector owner's inner coordinator.
                    while (!coordinator.equals(collector.owner.innerCoordinator())) {
                        for (measure.LineKey line : (Set<measure.LineKey>) collector.linesOf(coordinator).keySet()) {
                            layoutnode.LinesCollector.addLine(collector, line, collector.positionOf(coordinator, line), coordinator);
                        }
                        coordinator = coordinator.wrapped;
                        i8.i.c(coordinator);
                    }
                }
                return Unit.INSTANCE;
            case 20:
                ((handling.InputHandler) this.target).handle((input.InputEvent) p1);
                // The event is always reported as handled.
                return Boolean.TRUE;
            case 21:
                int remaining = ((Number) p1).intValue();
                views.PinEntryView pinView = (views.PinEntryView) this.target;
                pinView.onCountdown(remaining);
                // At zero, the retry count and the countdown start are both reset to 0 and the
                // view is unlocked. Earlier ticks only update the countdown.
                if (remaining == 0) {
                    app.billing.BackupRepository repository = pinView.config;
                    prefs.PreferenceHelpers.putInt(repository.prefs, "password_retry_count", 0);
                    long startMs = 0;
                    SharedPreferences sharedPreferences = repository.prefs;
                    i8.i.c(sharedPreferences);
                    SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                    editorEdit.putLong("password_count_down_start_ms", startMs);
                    editorEdit.apply();
                    pinView.setLocked(false);
                }
                return Unit.INSTANCE;
            case 22:
                hostui.ObservedLayer layer = (hostui.ObservedLayer) p1;
                hostui.HostView hostView = (hostui.HostView) this.target;
                hostView.getClass();
                // Only a layer that its registry still contains gets a new snapshot observation.
                if (layer.registry.contains(layer)) {
                    TaskQueue snapshotObserver = hostView.owner.getSnapshotObserver();
                    snapshotObserver.observe(layer, hostView.onLayerChanged, new ActivityDispatchLambda(layer, 22, hostView));
                }
                return Unit.INSTANCE;
            case 23:
                // Each call returns a new handle for the embedded view.
                return new effects.DisposeHandle(6, (EmbeddedView) this.target);
            case 24:
                // Only the call that flips the shared pending flag from false to true offers Unit.
                // While the flag stays true, further calls send nothing.
                if (FrameSignal.pending.compareAndSet(false, true)) {
                    ((channels.SignalChannel) this.target).offer(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 25:
                Throwable it5 = (Throwable) p1;
                ((async.ResumableTask) this.target).resume(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                long packedSize = ((units.PackedSize) p1).packed;
                long size = conversions.SizeConversions.toSize(packedSize);
                widgets.EdgeGlowController glow = (widgets.EdgeGlowController) this.target;
                // true ^ same(...) negates the comparison, so sizeChanged is true only when the
                // new size differs from the stored one.
                boolean sizeChanged = true ^ geometry.SizeOps.same(size, glow.containerSize);
                // containerSize is reassigned even when the size is unchanged.
                glow.containerSize = conversions.SizeConversions.toSize(packedSize);
                if (sizeChanged) {
                    // The high 32 bits hold the width and the low 32 bits the height. A packed
                    // value of (300L << 32) | 200 gives width 300 and height 200, so the top and
                    // bottom effects get 300 by 200 and the left and right ones get 200 by 300.
                    int width = (int) (packedSize >> 32);
                    int height = (int) (packedSize & 4294967295L);
                    glow.topEffect.setSize(width, height);
                    glow.bottomEffect.setSize(width, height);
                    glow.leftEffect.setSize(height, width);
                    glow.rightEffect.setSize(height, width);
                    glow.topRetractEffect.setSize(width, height);
                    glow.bottomRetractEffect.setSize(width, height);
                    glow.leftRetractEffect.setSize(height, width);
                    glow.rightRetractEffect.setSize(height, width);
                }
                if (sizeChanged) {
                    // Effects are refreshed and invalidated only after a real size change.
                    glow.refreshEffects();
                    glow.invalidateEffects();
                }
                return Unit.INSTANCE;
            case 27:
                composition.EffectScope scope = (composition.EffectScope) p1;
                // Each call returns a new handle wrapping the popup state.
                return new effects.DisposeHandle(7, (PopupState) this.target);
            case 28:
                drawing.DrawCacheBuilder widgetEditText = (drawing.DrawCacheBuilder) p1;
                widgets.BorderNode borderNode = (widgets.BorderNode) this.target;
                float borderWidth = borderNode.borderWidth;
                // A negative stroke, or a shape whose smaller side is zero, draws only the content
                // with no border.
                if (!(widgetEditText.density() * borderWidth >= 0.0f && geometry.SizeOps.minDimension(widgetEditText.source.size()) > 0.0f)) {
                    return widgetEditText.onDrawContent(widgets.EmptyDraw.INSTANCE);
                }
                // A zero border width becomes a 1-pixel hairline. Otherwise width times density is
                // rounded up: 1.5 at density 2.5 gives ceil(3.75) = 4.
                float strokeWidth = units.DpMath.same(borderNode.borderWidth, 0.0f) ? 1.0f : (float) Math.ceil(widgetEditText.density() * borderNode.borderWidth);
                // The inset is capped at half the smaller side, rounded up. A 100 by 10 shape with
                // stroke 4 keeps inset 4, giving halfInset 2, offset (2, 2) and an inset size of
                // 96 by 6.
                float inset = Math.min(strokeWidth, (float) Math.ceil(geometry.SizeOps.minDimension(widgetEditText.source.size()) / 2.0f));
                float halfInset = inset / 2.0f;
                long topLeftOffset = packing.OffsetPacking.pack(halfInset, halfInset);
                long insetSize = sizing.SizePacking.pack(geometry.SizeOps.width(widgetEditText.source.size()) - inset, geometry.SizeOps.height(widgetEditText.source.size()) - inset);
                boolean fillsShape = false;
                // fillsShape is true only when twice the capped inset exceeds the smaller side.
                // For example, side 5 and stroke 4 give inset ceil(2.5) = 3, and 6 > 5.
                if (2.0f * inset > geometry.SizeOps.minDimension(widgetEditText.source.size())) {
                    fillsShape = true;
                }
                graphics.ShapeOutline outline = borderNode.shape.createOutline(widgetEditText.source.size(), widgetEditText.source.getLayoutDirection(), widgetEditText);
                if (outline instanceof graphics.RoundedOutline) {
                    graphics.BrushPaint brush = borderNode.brush;
                    geometry.RoundRectValue roundRect = ((graphics.RoundedOutline) outline).roundRect;
                    // A round rect that isSimple accepts is drawn as a stroked round rect using
                    // only its top-left radius. Other rounded outlines go on to the path below.
                    if (utils.Extensions.isSimple(roundRect)) {
                        long cornerRadius = roundRect.topLeftRadius;
                        strokes.StrokeStyle stroke = new strokes.StrokeStyle(inset, 0.0f, 0, 0, 30);
                        return widgetEditText.onDrawContent(new widgets.RoundRectBorderDraw(fillsShape, brush, cornerRadius, halfInset, inset, topLeftOffset, insetSize, stroke));
                    }
                    // The border path is cached on the node and reset on each pass rather than
                    // created again.
                    if (borderNode.cache == null) {
                        borderNode.cache = new widgets.BorderCache();
                    }
                    widgets.BorderCache borderCache = borderNode.cache;
                    i8.i.c(borderCache);
                    graphics.PathShape borderShape = borderCache.borderPath;
                    if (borderShape == null) {
                        borderShape = graphics.ShapeOutline.newPath();
                        borderCache.borderPath = borderShape;
                    }
                    graphics.PlatformPath borderPath = (graphics.PlatformPath) borderShape;
                    borderPath.path.reset();
                    borderPath.addRoundRect(roundRect);
                    if (!fillsShape) {
                        // Cut out the inner rounded rectangle so only the border ring remains.
                        graphics.PlatformPath innerPath = graphics.ShapeOutline.newPath();
                        float innerRight = roundRect.width() - inset;
                        float innerBottom = roundRect.height() - inset;
                        // Each inner corner radius is the matching outer radius shrunk by the
                        // inset.
                        long topLeftRadius = corners.CornerMath.shrink(inset, roundRect.topLeftRadius);
                        long topRightRadius = corners.CornerMath.shrink(inset, roundRect.topRightRadius);
                        long bottomLeftRadius = corners.CornerMath.shrink(inset, roundRect.bottomLeftRadius);
                        long bottomRightRadius = corners.CornerMath.shrink(inset, roundRect.bottomRightRadius);
                        innerPath.addRoundRect(new geometry.RoundRectValue(inset, inset, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                        borderPath.combine(borderPath, innerPath, 0);
                    }
                    return widgetEditText.onDrawContent(new widgets.PathBorderDraw(borderPath, 0, brush));
                }
                // Only round-rect and rect outlines are handled; any other outline throws
                // NoWhenBranchMatchedException.
                if (!(outline instanceof graphics.RectOutline)) {
                    throw new NoWhenBranchMatchedException();
                }
                graphics.BrushPaint rectBrush = borderNode.brush;
                // When filling, the full size is painted with FillStyle from offset zero.
                // Otherwise an inset-wide stroke is drawn over the inset rectangle.
                if (fillsShape) {
                    topLeftOffset = geometry.OffsetValue.ZERO;
                }
                long rectTopLeft = topLeftOffset;
                long rectSize = fillsShape ? widgetEditText.source.size() : insetSize;
                strokes.DrawStyleBase rectStyle = fillsShape ? strokes.FillStyle.INSTANCE : new strokes.StrokeStyle(inset, 0.0f, 0, 0, 30);
                return widgetEditText.onDrawContent(new drawops.RectBorderDraw(rectBrush, rectTopLeft, rectSize, rectStyle, 1));
            default:
                // The click action runs only when the node is enabled.
                long position = ((geometry.OffsetValue) p1).packed;
                widgets.ClickableNodeBase clickable = (widgets.ClickableNode) this.target;
                if (clickable.enabled) {
                    clickable.clickAction.run();
                }
                return Unit.INSTANCE;
        }
    }
}
