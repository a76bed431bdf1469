/*
 * Draws the content of a scaffold as a LazyColumn whose items, when there are any, are read as
 * BlockedNumber values for drag selection. b0 remembers one LazyListState, a scroll speed, a
 * dragging flag, a dragged item pair and a dragged id. It hands these to a PollingLoop block, a
 * ClearTimerLambda block, the drag selection pointer input and the LazyListBuilder, so all of them
 * read and write the same state objects. Drag selection is attached only to a non-empty item list,
 * while the LazyColumn is emitted whenever the body runs. The remembered slots are visited in a
 * fixed order, which the composer relies on to match values across passes.
 */
package app.cards;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;

import app.contacts.MultiActionLambda;
import app.models.BlockedNumber;
import app.overlay.DragSelectPointerInput;

import com.fenneria.commons.activities.CommonsCallback;

import java.util.ArrayList;
import java.util.Iterator;

import x0.b0_2;

public final class SelectionListContent extends i8.j implements h8.g_2 {
    public final s8.b_2 $items;
    /**
     * Passed both to the drag selection pointer input and to LazyListBuilder, so both give
     * feedback through the same object.
     */
    public final androidx.compose.ui.hapticfeedback.HapticFeedback $haptics;
    /**
     * The selection state shared by the drag pointer input and LazyListBuilder. This class only
     * passes it on and never writes it.
     */
    public final MutableState $selectedIds;
    public final boolean $enabled;
    public final h8.a $onDragStart;
    public final h8.a $onDragEnd;
    /**
     * A separate State handed only to LazyListBuilder. The list's scroll position lives in the
     * LazyListState remembered inside b0, not in this field.
     */
    public final State $listState;
    public final h8.c_2 $onMove;
    public final h8.c_2 $onItemClick;
    public final int $itemCount;
    public final h8.c_2 $onReorder;

    public SelectionListContent(s8.b_2 items, androidx.compose.ui.hapticfeedback.HapticFeedback haptics, MutableState selectedIds, boolean enabled, androidx.activity.y_2 onDragStart,
            h8.a onDragEnd, State listState, MultiActionLambda onMove, CommonsCallback onItemClick, int itemCount, h8.c_2 onReorder) {
        // Arity 4 matches b0: scaffold scope, padding, composer and change flags.
        super(4);
        this.$items = items;
        this.$haptics = haptics;
        this.$selectedIds = selectedIds;
        this.$enabled = enabled;
        this.$onDragStart = onDragStart;
        this.$onDragEnd = onDragEnd;
        this.$listState = listState;
        this.$onMove = onMove;
        this.$onItemClick = onItemClick;
        this.$itemCount = itemCount;
        this.$onReorder = onReorder;
    }

    @Override
    public final Object b0(Object scope, Object padding, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxScope scaffoldScope = (androidx.compose.foundation.layout.BoxScope) scope;
        PaddingValues paddingValues = (PaddingValues) padding;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        i8.i.f("$this$SettingsLazyScaffold", scaffoldScope);
        i8.i.f("paddingValues", paddingValues);
        // Worked example: changed = 0x80 has bits 0x70 clear; with composer.changed(paddingValues)
        // false, 0x80 | 16 = 144, and 144 & 0x2d1 = 144. So the body is skipped only if
        // composer.getSkipping() is also true, and any other dirty value runs it.
        int dirty = ((changed & 0x70) == 0 ? changed | (composer.changed(paddingValues) ? 32 : 16) : changed) & 0x2d1;
        kotlin.Unit unit = V7.m_2.a;
        if (dirty == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Created at index 0 and offset 0 the first time. The same state drives the
            // LazyColumn, the PollingLoop and the drag pointer input, so all three see one scroll
            // position.
            androidx.compose.foundation.lazy.LazyListState lazyListState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            composer.startReplaceableGroup(-492369756);
            Object scrollSpeedValue = composer.rememberedValue();
            Object empty = Q.k_2.a;
            // Each remembered slot in b0 follows this pattern. A value is created only while the
            // slot still holds the sentinel Q.k_2.a, which is true on the first pass, and is
            // reused afterwards. Here the speed starts at 0.0.
            if (scrollSpeedValue == empty) {
                scrollSpeedValue = Q.q_2.I(0.0F);
                composer.updateRememberedValue(scrollSpeedValue);
            }
            composer.endReplaceableGroup();
            MutableFloatState scrollSpeed = (MutableFloatState) scrollSpeedValue;
            Float scrollSpeedKey = scrollSpeed.getFloatValue();
            composer.startReplaceableGroup(511388516);
            // Both composer.changed calls run on every pass because | does not short-circuit. Both
            // state objects are themselves remembered, so the PollingLoop is normally built only
            // once.
            boolean scrollEffectChanged = composer.changed(scrollSpeed) | composer.changed(lazyListState);
            Object scrollEffect = composer.rememberedValue();
            if (scrollEffectChanged || scrollEffect == empty) {
                scrollEffect = new PollingLoop(scrollSpeed, lazyListState);
                composer.updateRememberedValue(scrollEffect);
            }
            composer.endReplaceableGroup();
            // The block gets the speed value read on this pass as its key. A change from 0.0 to,
            // say, 12.5 therefore gives Q.q_2.e a different key than the previous pass.
            Q.q_2.e(composer, (kotlin.jvm.functions.Function2) scrollEffect, scrollSpeedKey);
            composer.startReplaceableGroup(-492369756);
            Object isDraggingValue = composer.rememberedValue();
            if (isDraggingValue == empty) {
                isDraggingValue = Q.q_2.K(Boolean.FALSE);
                composer.updateRememberedValue(isDraggingValue);
            }
            composer.endReplaceableGroup();
            MutableState isDragging = (MutableState) isDraggingValue;
            composer.startReplaceableGroup(-492369756);
            Object draggedItemValue = composer.rememberedValue();
            if (draggedItemValue == empty) {
                // -1 stands for no dragged item. The pair starts as (-1, null), and draggedId
                // below starts at the same -1.
                Long noId = -1L;
                draggedItemValue = Q.q_2.K(new kotlin.Pair(noId, null));
                composer.updateRememberedValue(draggedItemValue);
            }
            composer.endReplaceableGroup();
            MutableState draggedItem = (MutableState) draggedItemValue;
            composer.startReplaceableGroup(-492369756);
            Object draggedIdValue = composer.rememberedValue();
            if (draggedIdValue == empty) {
                draggedIdValue = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(-1L);
                composer.updateRememberedValue(draggedIdValue);
            }
            composer.endReplaceableGroup();
            MutableLongState draggedId = (MutableLongState) draggedIdValue;
            Long draggedIdKey = draggedId.getLongValue();
            composer.startReplaceableGroup(511388516);
            boolean draggedIdChanged = composer.changed(draggedId) | composer.changed(draggedItem);
            Object draggedIdEffect = composer.rememberedValue();
            if (draggedIdChanged || draggedIdEffect == empty) {
                // Built over the same draggedId and draggedItem objects that LazyListBuilder
                // receives, so anything it writes is seen by the list.
                draggedIdEffect = new ClearTimerLambda(draggedId, draggedItem);
                composer.updateRememberedValue(draggedIdEffect);
            }
            composer.endReplaceableGroup();
            // Keyed on the dragged id read on this pass, so a change such as -1 to 42 changes the
            // key.
            Q.q_2.e(composer, (kotlin.jvm.functions.Function2) draggedIdEffect, draggedIdKey);
            composer.startReplaceableGroup(1571734092);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            s8.b_2 items = this.$items;
            androidx.compose.ui.Modifier listModifier;
            // Drag selection is only attached when there is something to select
            if (items != null && !items.isEmpty()) {
                i8.i.f("<this>", lazyListState);
                composer.startReplaceableGroup(653116211);
                composer.startReplaceableGroup(1157296644);
                boolean indexChanged = composer.changed(lazyListState);
                Object firstIndexValue = composer.rememberedValue();
                if (indexChanged || firstIndexValue == empty) {
                    // The index and offset are captured when lazyListState is first seen, and
                    // later scrolling does not update them. This slot is rebuilt only when
                    // lazyListState itself changes.
                    firstIndexValue = Q.q_2.K(lazyListState.getFirstVisibleItemIndex());
                    composer.updateRememberedValue(firstIndexValue);
                }
                composer.endReplaceableGroup();
                MutableState firstVisibleIndex = (MutableState) firstIndexValue;
                composer.startReplaceableGroup(1157296644);
                boolean offsetChanged = composer.changed(lazyListState);
                Object firstOffsetValue = composer.rememberedValue();
                if (offsetChanged || firstOffsetValue == empty) {
                    firstOffsetValue = Q.q_2.K(lazyListState.getFirstVisibleItemScrollOffset());
                    composer.updateRememberedValue(firstOffsetValue);
                }
                composer.endReplaceableGroup();
                MutableState firstVisibleOffset = (MutableState) firstOffsetValue;
                composer.startReplaceableGroup(1157296644);
                boolean scrolledChanged = composer.changed(lazyListState);
                Object scrolledValue = composer.rememberedValue();
                if (scrolledChanged || scrolledValue == empty) {
                    // Built by Q.q_2.C over the list state and the two starting values captured
                    // above. Its value is read once per pass below and handed to the pointer
                    // input.
                    scrolledValue = Q.q_2.C(new C.q_2(lazyListState, firstVisibleIndex, firstVisibleOffset));
                    composer.updateRememberedValue(scrolledValue);
                }
                composer.endReplaceableGroup();
                boolean hasScrolled = (Boolean) ((State) scrolledValue).getValue();
                // Matches composer.startReplaceableGroup(653116211) above; the U/u calls on this path must stay
                // paired.
                composer.endReplaceableGroup();
                // Density times 40. For example, a density of 2.75 gives a threshold of 110.
                float autoScrollThreshold = ((androidx.compose.ui.unit.Density) composer.consume(b0_2.e)).getDensity() * 40;
                int capacity = W7.n_2.d0(items, 10);
                ArrayList itemIds = new ArrayList<>(capacity);
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    // Every item must be a BlockedNumber, and any other type fails the cast. The
                    // ids keep the list order: items with ids 7, 3 and 9 give [7, 3, 9].
                    itemIds.add(Long.valueOf(((BlockedNumber) iterator.next()).id));
                }
                composer.startReplaceableGroup(511388516);
                boolean dragUpdateChanged = composer.changed(isDragging) | composer.changed(draggedId);
                Object dragUpdateValue = composer.rememberedValue();
                if (dragUpdateChanged || dragUpdateValue == empty) {
                    // Variant 6 of MultiActionLambda over isDragging and draggedId. Like the other
                    // slots, it is rebuilt only if one of those state objects changes.
                    dragUpdateValue = new MultiActionLambda(isDragging, 6, draggedId);
                    composer.updateRememberedValue(dragUpdateValue);
                }
                composer.endReplaceableGroup();
                h8.c_2 dragUpdate = (h8.c_2) dragUpdateValue;
                androidx.compose.ui.hapticfeedback.HapticFeedback haptics = this.$haptics;
                i8.i.f("haptics", haptics);
                MutableState selectedIds = this.$selectedIds;
                i8.i.f("selectedIds", selectedIds);
                i8.i.f("dragUpdate", dragUpdate);
                // itemIds is rebuilt on every pass through this branch and keys the pointer input,
                // so it restarts with the current items.
                listModifier = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier, itemIds, new DragSelectPointerInput(scrollSpeed, dragUpdate, lazyListState,
                        selectedIds, haptics, autoScrollThreshold, itemIds, hasScrolled));
            } else {
                // With null or empty items the plain Modifier is used, and none of the drag
                // selection slots above are visited on this pass.
                listModifier = modifier;
            }
            // Matches composer.startReplaceableGroup(1571734092) and runs on both branches, so the nesting is the same
            // whether or not drag selection is attached.
            composer.endReplaceableGroup();
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            B.f_2 arrangement = new B.f_2(2);
            PaddingValues contentPadding = paddingValues;
            h8.c_2 onReorder = this.$onReorder;
            androidx.compose.ui.hapticfeedback.HapticFeedback haptics = this.$haptics;
            boolean enabled = this.$enabled;
            h8.a onDragStart = this.$onDragStart;
            s8.b_2 listItems = this.$items;
            h8.a onDragEnd = this.$onDragEnd;
            MutableState selectedIds = this.$selectedIds;
            State listState = this.$listState;
            h8.c_2 onMove = this.$onMove;
            h8.c_2 onItemClick = this.$onItemClick;
            int itemCount = this.$itemCount;
            // The list gets listModifier, the shared lazyListState and the scaffold padding.
            // LazyListBuilder receives the same draggedItem, draggedId, isDragging and selection
            // state that the pointer input uses, so a drag updates both.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, lazyListState, contentPadding, false, arrangement, null, null, false,
                    new C.h_2.Content(new LazyListBuilder(enabled, onDragStart, listItems, onDragEnd, selectedIds, listState, onMove,
                            onItemClick, itemCount, draggedItem, draggedId, onReorder, isDragging, haptics)),
                    composer, 24576, 232);
        }
        // Returned on both branches, including when the body is skipped.
        return unit;
    }
}
