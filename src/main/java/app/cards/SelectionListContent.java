package app.cards;

import B.P_2;
import B.Q_2;

import Q.R0_2;
import Q.T_2;
import Q.Y_2;
import Q.c0_2;
import Q.e0_2;

import app.contacts.MultiActionLambda;
import app.model.ListItem;
import app.selection.DragSelectPointerInput;

import com.fenneria.commons.activities.CommonsCallback;

import java.util.ArrayList;
import java.util.Iterator;

import x0.b0_2;

/**
 * Scaffold body for the selectable list. It keeps drag and auto-scroll state across passes and
 * attaches drag selection only when there are items. It takes four arguments, matching super(4).
 */
public final class SelectionListContent extends i8.j implements h8.g_2 {
    public final s8.b_2 $items;
    public final n0.a $haptics;
    public final Y_2 $selectedIds;
    public final boolean $enabled;
    public final h8.a $onDragStart;
    public final h8.a $onDragEnd;
    public final R0_2 $listState;
    public final h8.c_2 $onMove;
    public final h8.c_2 $onItemClick;
    public final int $itemCount;
    public final h8.c_2 $onReorder;

    public SelectionListContent(s8.b_2 items, n0.a haptics, Y_2 selectedIds, boolean enabled, androidx.activity.y_2 onDragStart,
            h8.a onDragEnd, R0_2 listState, MultiActionLambda onMove, CommonsCallback onItemClick, int itemCount, h8.c_2 onReorder) {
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

    /**
     * The cast types must match what the caller passes for scope, padding, composer and changed,
     * or a ClassCastException is thrown.
     */
    @Override
    public final Object b0(Object scope, Object padding, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.a scaffoldScope = (androidx.compose.foundation.layout.a) scope;
        P_2 paddingValues = (P_2) padding;
        Q.p composer = (Q.p) composerArg;
        int changed = ((Number) changedArg).intValue();
        i8.i.f("$this$SettingsLazyScaffold", scaffoldScope);
        i8.i.f("paddingValues", paddingValues);
        // Worked example: changed = 0x80 has bits 0x70 clear; with composer.f(paddingValues)
        // false, 0x80 | 16 = 144, and 144 & 0x2d1 = 144. So the body is skipped only if
        // composer.C() is also true, and any other dirty value runs it.
        int dirty = ((changed & 0x70) == 0 ? changed | (composer.f(paddingValues) ? 32 : 16) : changed) & 0x2d1;
        V7.m_2 unit = V7.m_2.a;
        if (dirty == 144 && composer.C()) {
            composer.P();
        } else {
            C.H_2 lazyListState = C.J_2.a(composer);
            composer.U(-492369756);
            Object scrollSpeedValue = composer.F();
            T_2 empty = Q.k_2.a;
            // Each cached value below is created only while its slot still holds `empty`, so later
            // passes get the same state object back.
            if (scrollSpeedValue == empty) {
                // The scroll speed starts at 0.0F.
                scrollSpeedValue = Q.q_2.I(0.0F);
                composer.g0(scrollSpeedValue);
            }
            composer.u(false);
            c0_2 scrollSpeed = (c0_2) scrollSpeedValue;
            Float scrollSpeedKey = scrollSpeed.c();
            composer.U(511388516);
            boolean scrollEffectChanged = composer.f(scrollSpeed) | composer.f(lazyListState);
            Object scrollEffect = composer.F();
            // AutoScrollEffect is rebuilt when scrollSpeed or lazyListState differs from the last
            // pass. It is keyed on the current speed value, so a new speed gives a new key.
            if (scrollEffectChanged || scrollEffect == empty) {
                scrollEffect = new AutoScrollEffect(scrollSpeed, lazyListState, null);
                composer.g0(scrollEffect);
            }
            composer.u(false);
            Q.q_2.e(composer, (h8.e_2) scrollEffect, scrollSpeedKey);
            composer.U(-492369756);
            Object isDraggingValue = composer.F();
            if (isDraggingValue == empty) {
                isDraggingValue = Q.q_2.K(Boolean.FALSE);
                composer.g0(isDraggingValue);
            }
            composer.u(false);
            Y_2 isDragging = (Y_2) isDraggingValue;
            composer.U(-492369756);
            Object draggedItemValue = composer.F();
            if (draggedItemValue == empty) {
                // -1 marks "no dragged item"; the pair holds null until a drag sets one.
                Long noId = -1L;
                draggedItemValue = Q.q_2.K(new V7.f_2(noId, null));
                composer.g0(draggedItemValue);
            }
            composer.u(false);
            Y_2 draggedItem = (Y_2) draggedItemValue;
            composer.U(-492369756);
            Object draggedIdValue = composer.F();
            if (draggedIdValue == empty) {
                int snapshotMarker = Q.c_2.b;
                // Starts at -1, the same "no item" id that draggedItem uses.
                draggedIdValue = new e0_2(-1L);
                composer.g0(draggedIdValue);
            }
            composer.u(false);
            e0_2 draggedId = (e0_2) draggedIdValue;
            Long draggedIdKey = draggedId.c();
            composer.U(511388516);
            boolean draggedIdChanged = composer.f(draggedId) | composer.f(draggedItem);
            Object draggedIdEffect = composer.F();
            // DraggedItemEffect is rebuilt when draggedId or draggedItem changes. It is keyed on
            // the current id value.
            if (draggedIdChanged || draggedIdEffect == empty) {
                draggedIdEffect = new DraggedItemEffect(draggedId, draggedItem, null);
                composer.g0(draggedIdEffect);
            }
            composer.u(false);
            Q.q_2.e(composer, (h8.e_2) draggedIdEffect, draggedIdKey);
            composer.U(1571734092);
            c0.l_2 modifier = c0.l_2.b;
            s8.b_2 items = this.$items;
            c0.o_2 listModifier;
            // Drag selection is only attached when there is something to select
            if (items != null && !items.isEmpty()) {
                i8.i.f("<this>", lazyListState);
                composer.U(653116211);
                composer.U(1157296644);
                boolean indexChanged = composer.f(lazyListState);
                Object firstIndexValue = composer.F();
                // The first visible index and offset are captured only when lazyListState changes,
                // not on every pass. hasScrolled is derived from lazyListState together with these
                // two captured values.
                if (indexChanged || firstIndexValue == empty) {
                    firstIndexValue = Q.q_2.K(lazyListState.f());
                    composer.g0(firstIndexValue);
                }
                composer.u(false);
                Y_2 firstVisibleIndex = (Y_2) firstIndexValue;
                composer.U(1157296644);
                boolean offsetChanged = composer.f(lazyListState);
                Object firstOffsetValue = composer.F();
                if (offsetChanged || firstOffsetValue == empty) {
                    firstOffsetValue = Q.q_2.K(lazyListState.g());
                    composer.g0(firstOffsetValue);
                }
                composer.u(false);
                Y_2 firstVisibleOffset = (Y_2) firstOffsetValue;
                composer.U(1157296644);
                boolean scrolledChanged = composer.f(lazyListState);
                Object scrolledValue = composer.F();
                if (scrolledChanged || scrolledValue == empty) {
                    scrolledValue = Q.q_2.C(new C.q_2(lazyListState, firstVisibleIndex, firstVisibleOffset));
                    composer.g0(scrolledValue);
                }
                composer.u(false);
                boolean hasScrolled = (Boolean) ((R0_2) scrolledValue).getValue();
                // Matches composer.U(653116211) above; the U/u calls on this path must stay
                // paired.
                composer.u(false);
                // 40 is converted through the value read from b0_2.e before being passed on as
                // autoScrollThreshold.
                float autoScrollThreshold = ((Q0.b_2) composer.l(b0_2.e)).y(40);
                int capacity = W7.n_2.d0(items, 10);
                ArrayList itemIds = new ArrayList<>(capacity);
                // Ids keep list order and duplicates. Every element must be a ListItem, or the
                // cast throws ClassCastException.
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    itemIds.add(Long.valueOf(((ListItem) iterator.next()).id));
                }
                composer.U(511388516);
                boolean dragUpdateChanged = composer.f(isDragging) | composer.f(draggedId);
                Object dragUpdateValue = composer.F();
                // Rebuilt when isDragging or draggedId changes, so the drag callback always writes
                // to the current state objects.
                if (dragUpdateChanged || dragUpdateValue == empty) {
                    dragUpdateValue = new MultiActionLambda(isDragging, 6, draggedId);
                    composer.g0(dragUpdateValue);
                }
                composer.u(false);
                h8.c_2 dragUpdate = (h8.c_2) dragUpdateValue;
                n0.a haptics = this.$haptics;
                i8.i.f("haptics", haptics);
                Y_2 selectedIds = this.$selectedIds;
                i8.i.f("selectedIds", selectedIds);
                i8.i.f("dragUpdate", dragUpdate);
                // itemIds is rebuilt on every pass through this branch, so the pointer input sees
                // the current items.
                listModifier = r0.y_2.a(modifier, unit, new DragSelectPointerInput(scrollSpeed, dragUpdate, lazyListState,
                        selectedIds, haptics, autoScrollThreshold, itemIds, hasScrolled, null));
            } else {
                listModifier = modifier;
            }
            // Matches composer.U(1571734092) and runs on both branches, so the nesting is the same
            // whether or not drag selection is attached.
            composer.u(false);
            B.d_2 topArrangement = B.i.a_2;
            B.f_2 arrangement = new B.f_2(2);
            Q_2 contentPadding = androidx.compose.foundation.layout.b_2.a(paddingValues.a());
            h8.c_2 onReorder = this.$onReorder;
            n0.a haptics = this.$haptics;
            boolean enabled = this.$enabled;
            h8.a onDragStart = this.$onDragStart;
            s8.b_2 listItems = this.$items;
            h8.a onDragEnd = this.$onDragEnd;
            Y_2 selectedIds = this.$selectedIds;
            R0_2 listState = this.$listState;
            h8.c_2 onMove = this.$onMove;
            h8.c_2 onItemClick = this.$onItemClick;
            int itemCount = this.$itemCount;
            // The same draggedItem, draggedId and isDragging objects also reach
            // SelectionListItems, so the rows and the drag input share one state.
            C.l_2.a(listModifier, lazyListState, contentPadding, false, arrangement, null, null, false,
                    new SelectionListItems(enabled, onDragStart, listItems, onDragEnd, selectedIds, listState, onMove,
                            onItemClick, itemCount, draggedItem, draggedId, onReorder, isDragging, haptics),
                    composer, 24576, 232);
        }
        return unit;
    }
}
