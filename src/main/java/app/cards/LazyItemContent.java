package app.cards;

import E6.P_2;

import Q.R0_2;
import Q.T_2;
import Q.Y_2;
import Q.e0_2;

import model.ListEntry;

import search.SearchComponents;

import java.util.List;
import java.util.Set;

/**
 * Renders one lazy-list row, adding semantics, click handling and, in selection mode, a toggle
 * target.
 */
public final class LazyItemContent extends i8.j implements h8.g_2 {
    public final List entries;
    public final Y_2 selectedIds;
    public final R0_2 selectionMode;
    public final h8.c_2 onItemClick;
    public final h8.c_2 onItemLongClick;
    public final int flags;
    public final Y_2 pendingState;
    public final e0_2 lastIndex;
    public final s8.b_2 results;
    public final h8.c_2 onOpenItem;
    public final Y_2 loadingState;
    public final n0.a feedback;

    public LazyItemContent(List entries, Y_2 selectedIds, R0_2 selectionMode, h8.c_2 onItemClick,
            h8.c_2 onItemLongClick, int flags, Y_2 pendingState, e0_2 lastIndex, s8.b_2 results,
            h8.c_2 onOpenItem, Y_2 loadingState, n0.a feedback) {
        super(4);
        this.entries = entries;
        this.selectedIds = selectedIds;
        this.selectionMode = selectionMode;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.flags = flags;
        this.pendingState = pendingState;
        this.lastIndex = lastIndex;
        this.results = results;
        this.onOpenItem = onOpenItem;
        this.loadingState = loadingState;
        this.feedback = feedback;
    }

    @Override
    public final Object b0(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
        int index = ((Number) indexArg).intValue();
        Q.p composer = (Q.p) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index group is added only when the caller left it zero; 146 with the mask means both
        // scope and index are unchanged.
        if ((((changed & 0x70) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x2db) == 146
                && composer.C()) {
            composer.P();
        } else {
            // The index is assumed valid for entries; the builder passes the list size as the item
            // count.
            ListEntry entry = (ListEntry) entries.get(index);
            Y_2 selected = selectedIds;
            // Selection is tracked by entry id in a set, so two entries with the same id share one
            // selected state.
            boolean isSelected = ((Set) selected.getValue()).contains(entry.id);
            composer.U(-1071368839);
            composer.U(-1071369622);
            c0.o_2 companion = c0.l_2.b;
            c0.o_2 placementModifier = androidx.compose.foundation.lazy.a.a(itemScope);
            composer.U(1618982084);
            R0_2 mode = this.selectionMode;
            boolean changedKeys = composer.f(mode) | composer.f(selected) | composer.f(entry);
            Object rememberedValue = composer.F();
            T_2 EMPTY = Q.k_2.a;
            if (changedKeys || rememberedValue == EMPTY) {
                rememberedValue = new A8.p(mode, selected, entry, 21);
                composer.g0(rememberedValue);
            }
            composer.u(false);
            c0.o_2 semanticsModifier = C0.k_2.a(placementModifier, false, (h8.c_2) rememberedValue);
            // Long-click and open actions exist only outside selection mode; in selection mode the
            // row gets a toggle instead.
            boolean notSelecting = !SearchComponents.hasEntries(mode);
            s8.b_2 results = this.results;
            c0.o_2 clickModifier;
            if (notSelecting) {
                // Five keys guard the long-click action; changing any pending, index, results or
                // selection input rebuilds it.
                Object[] keys = {pendingState, entry, lastIndex, results, selected};
                composer.U(-568225417);
                boolean keysChanged = false;
                for (int i = 0; i < 5; i++) {
                    keysChanged |= composer.f(keys[i]);
                }
                Object rememberedValue2 = composer.F();
                if (keysChanged || rememberedValue2 == EMPTY) {
                    U0.f_2 longClickLambda = new U0.f_2(entry, pendingState, lastIndex, this.results, selectedIds, 2);
                    composer.g0(longClickLambda);
                    rememberedValue2 = longClickLambda;
                }
                composer.u(false);
                h8.a longClick = (h8.a) rememberedValue2;
                composer.U(511388516);
                h8.c_2 openItem = onOpenItem;
                boolean openChanged = composer.f(openItem) | composer.f(entry);
                Object rememberedValue3 = composer.F();
                if (openChanged || rememberedValue3 == EMPTY) {
                    rememberedValue3 = new ItemClickLambda(openItem, entry, 2);
                    composer.g0(rememberedValue3);
                }
                composer.u(false);
                h8.a click = (h8.a) rememberedValue3;
                clickModifier = c0.a.b(companion, new y.J_2(true, null, null, null, longClick, null, click));
            } else {
                clickModifier = companion;
            }
            c0.o_2 combinedModifier = semanticsModifier.e(clickModifier);
            composer.u(false);
            // Selection mode adds a clickable layer; it is disabled while the loading state is
            // true.
            if ((Boolean) mode.getValue()) {
                A.l_2 interactionSource = app.widgets.A_2.L(composer);
                boolean dragEnabled = !(Boolean) loadingState.getValue();
                n0.a feedback = this.feedback;
                F6.l_2 dragHandler = new F6.l_2(results, index, feedback, selected);
                Boolean selectedValue = isSelected;
                composer.U(1618982084);
                // The toggle action captures isSelected by value, so the selected flag is part of
                // its key to avoid a stale toggle.
                boolean toggleChanged = composer.f(selectedValue) | composer.f(selected) | composer.f(entry);
                Object rememberedValue4 = composer.F();
                if (toggleChanged || rememberedValue4 == EMPTY) {
                    rememberedValue4 = new P_2(isSelected, selected, entry, 3);
                    composer.g0(rememberedValue4);
                }
                composer.u(false);
                companion = androidx.compose.foundation.a.f(companion, interactionSource, null, dragEnabled, null,
                        dragHandler, (h8.a) rememberedValue4, 184);
            }
            // Semantics and click modifiers come first, then the selection layer, in that order.
            c0.o_2 itemModifier = combinedModifier.e(companion);
            composer.u(false);
            int flags = this.flags;
            // Only two packed groups are forwarded from flags, shifted into the callback slots of
            // the item call.
            SearchComponents.searchItem(itemModifier, entry, onItemClick, onItemLongClick, isSelected, composer,
                    flags >> 6 & 0x380 | flags >> 9 & 0x1c00);
        }
        return V7.m_2.a;
    }
}
