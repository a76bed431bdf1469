/*
 * Holds one of four kinds of state, chosen by the constructor that ran, and reuses owner, model,
 * store and extra with a different type in each kind; each method casts those fields, so it works
 * only on an instance built by its matching constructor. The Activity constructor builds and shows
 * a dialog for adding or editing an EventType, and updateColor serves that dialog. The index and
 * offset constructor keeps a scroll position in mutable int states plus a NearestRangeState,
 * changed through setIndex. The LayoutNode constructor builds a pointer input processor: process
 * hit-tests new pointers, records their paths and dispatches the batch, while cancel drops every
 * tracked pointer. The fourth keeps a flag, a state, a float animatable and a list.
 */
package calendar.editor;

import runtime.ComposeStates;
import androidx.compose.runtime.MutableIntState;
import runtime.ValueState;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import extensions.ActivityExtensions;
import theme.ColorUtils;
import functions.Callback1;
import animation.Animatables;
import layoutstate.NearestRangeState;
import layoutstate.PointerNodeRoot;
import pointer.PointerChange;
import pointer.PointerChanges;
import pointer.PointerNode;
import pointer.PositionCalculator;
import pointer.RawPointerEvent;
import pointerevents.PointerEventBatch;
import pointertracking.PointerPathTracker;
import inputevents.EventProducer;
import layoutnodes.HitResultList;
import layoutnodes.LayoutCoordinator;
import sparse.LongKeyedArray;
import geometry.OffsetValue;
import vectors.ItemVector;
import ranges.IntInterval;
import rangemath.RangeMath;
import app.binding.ImageInputBinding;
import app.calendar.listeners.SettingsViewBinder;
import app.calendar.listeners.DialogClickListener;
import app.util.MultiUseHolder;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import layoutnodes.LayoutNode;

import com.fenneria.calendar.R;
import com.fenneria.calendar.models.EventType;

import java.util.ArrayList;

public final class EventTypeEditor {
    public final Object owner;

    public Object model;

    public Object store;

    public Object extra;

    /**
     * In the dialog role this is true when no EventType was passed, meaning a new one is being
     * added; in the pointer role it is a reentrancy guard that process sets and cancel checks.
     */
    public boolean flag;

    public EventTypeEditor(Activity attachedContext, EventType eventType, Callback1 callback) {
        i8.i.f("activity", attachedContext);
        this.owner = attachedContext;
        this.model = eventType;
        this.extra = callback;
        this.flag = eventType == null;
        // The binding is only created on the first getValue call, a few lines below.
        final Lazy bindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SettingsViewBinder(attachedContext, 13));
        this.store = bindingLazy;
        // When adding, a new EventType with an empty title and the primary theme color stands in,
        // so the code below can rely on a non-null model.
        if (eventType == null) {
            this.model = new EventType(null, "", ColorUtils.getPrimaryColor(attachedContext), 0, null, null, 0, 120, null);
        }
        ImageInputBinding imageInputBinding = (ImageInputBinding) bindingLazy.getValue();
        ImageView imageView = imageInputBinding.icon;
        i8.i.e("typeColor", imageView);
        updateColor(imageView);
        EventType eventType2 = (EventType) this.model;
        i8.i.c(eventType2);
        String title = eventType2.getTitle();
        imageInputBinding.input.setText(title);
        final DialogClickListener clickListener = new DialogClickListener(this, 8, imageInputBinding);
        ImageView imageView2 = imageInputBinding.icon;
        imageView2.setOnClickListener(clickListener);
        MultiUseHolder builder = ActivityExtensions.dialogBuilder(attachedContext).setPositiveButton(2131887172, null).setNegativeButton(2131886293, null);
        LinearLayout linearLayout = ((ImageInputBinding) bindingLazy.getValue()).root;
        i8.i.e("getRoot(...)", linearLayout);
        // The dialog title is the edit string when an EventType was given and the add string
        // otherwise.
        ActivityExtensions.showDialog(attachedContext, linearLayout, builder, eventType != null ? R.string.edit : R.string.add, null, false, new CallbackAdapter(23, this), 24);
    }

    /**
     * The NearestRangeState is seeded with the same starting index as the index state.
     */
    public EventTypeEditor(int index, int offset) {
        this.owner = ComposeStates.mutableIntStateOf(index);
        this.model = ComposeStates.mutableIntStateOf(offset);
        this.store = new NearestRangeState(index);
    }

    /**
     * The path tracker is rooted at the root node's inner coordinator, and store holds one hit
     * list that every hit test in process reuses.
     */
    public EventTypeEditor(LayoutNode root) {
        this.owner = root;
        this.model = new PointerPathTracker((LayoutCoordinator) root.nodes.innerCoordinator);
        this.extra = new EventProducer(16);
        this.store = new HitResultList();
    }

    public EventTypeEditor(boolean flag, ValueState state) {
        this.flag = flag;
        this.owner = state;
        this.model = Animatables.animatable(0.0F);
        this.extra = new ArrayList<>();
    }

    /**
     * Returns a bitmask: 1 when dispatchChanges returned true, and 2 when some consumed change
     * moved. A call made while flag is already set returns 0 without doing any work, and the
     * finally block clears flag even if dispatch throws.
     */
    public int process(RawPointerEvent event, PositionCalculator calculator, boolean isInBounds) {
        HitResultList hitResult = (HitResultList) this.store;
        if (flag) {
            return 0;
        }
        try {
            flag = true;
            PointerEventBatch batch = ((EventProducer) extra).produce(event, calculator);
            LongKeyedArray changes = (LongKeyedArray) batch.changes;
            // a batch in which no pointer is or was pressed counts as hover
            int isHover = 1;
            int count = changes.size();
            for (int i = 0; i < count; i++) {
                PointerChange change = (PointerChange) changes.valueAt(i);
                if (change.pressed || change.previousPressed) {
                    isHover = 0;
                    break;
                }
            }
            int size = changes.size();
            PointerPathTracker tracker = (PointerPathTracker) model;
            // Hit tests run only for pointers that have just gone down, or for every pointer in a
            // hover batch, so pointers that stay pressed are not hit-tested again.
            for (int i = 0; i < size; i++) {
                PointerChange change = (PointerChange) changes.valueAt(i);
                if (isHover != 0 || PointerChanges.changedToDown(change)) {
                    boolean isTouch = PointerChanges.sameType(change.type, 1);
                    ((LayoutNode) owner).hitTest(change.position, (HitResultList) this.store, isTouch, true);
                    // The shared list is cleared after it is handed to the tracker so the next
                    // pointer starts from an empty result; a miss adds no path.
                    if (!hitResult.isEmpty()) {
                        tracker.addHitPath(change.id, hitResult);
                        hitResult.clear();
                    }
                }
            }
            ((PointerNodeRoot) tracker.root).removeDetachedNodes();
            // Detached nodes are removed just before dispatch, so the batch does not reach them.
            int dispatched = tracker.dispatchChanges(batch, isInBounds) ? 1 : 0;
            int moved = 0;
            // A batch that suppresses movement consumption never sets bit 2. For example, a
            // dispatched batch with one consumed change moved by a nonzero offset returns 1 | 2 =
            // 3.
            if (!batch.suppressMovementConsumption) {
                int total = changes.size();
                for (int i = 0; i < total; i++) {
                    PointerChange change = (PointerChange) changes.valueAt(i);
                    if (!OffsetValue.equalsValue(PointerChanges.positionChange(change, true), OffsetValue.ZERO) && change.isConsumed()) {
                        moved = 2;
                        break;
                    }
                }
            }
            return dispatched | moved;
        } finally {
            flag = false;
        }
    }

    /**
     * Does nothing while process is running. Otherwise it forgets the producer's previous pointer
     * data, sends a cancel to each child of the root node in order and then empties the children.
     */
    public void cancel() {
        if (!flag) {
            ((LongKeyedArray) ((EventProducer) extra).previousData).clear();
            PointerNodeRoot root = (PointerNodeRoot) ((PointerPathTracker) model).root;
            ItemVector children = root.children;
            int size = children.size;
            // The size check comes before the do-while so that an empty child vector sends no
            // cancel at all.
            if (size > 0) {
                Object[] content = children.content;
                int i = 0;
                do {
                    ((PointerNode) content[i]).dispatchCancel();
                } while (++i < size);
            }
            root.children.clear();
        }
    }

    /**
     * Dialog role only: applies the model's color to the image against the activity's background
     * color.
     */
    public final void updateColor(ImageView imageView) {
        EventType eventType = (EventType) this.model;
        i8.i.c(eventType);
        ActivityExtensions.applyColor(imageView, eventType.getColor(), ColorUtils.getBackgroundColor((Activity) this.owner));
    }

    /**
     * A negative index throws IllegalArgumentException before any state changes; the offset is
     * stored last and is not checked.
     */
    public void setIndex(int index, int offset) {
        if (!(index >= 0.0F)) {
            String s = "Index should be non-negative (" + index + ")";
            throw new IllegalArgumentException(s.toString());
        }
        ((MutableIntState) owner).setIntValue(index);
        NearestRangeState nearestRange = (NearestRangeState) this.store;
        // The range is recomputed only when the index differs from the last one seen, so repeated
        // calls with the same index leave it untouched.
        if (index != nearestRange.lastIndex) {
            nearestRange.lastIndex = index;
            // range of indices around the first visible one, in steps of 30
            int start = index / 30 * 30;
            IntInterval range = RangeMath.until(Math.max(start - 100, 0), start + 130);
            nearestRange.range.setValue(range);
        }
        ((MutableIntState) model).setIntValue(offset);
    }
}
