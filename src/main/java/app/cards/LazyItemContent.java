/*
 * Renders one row of a lazy list of BlockedNumber entries, looked up by the index the list
 * supplies. The row combines three modifiers. The first is built by C0.k_2.a from a remembered
 * lambda. The second adds click and long-click handling, and only when
 * SearchComponents.hasEntries(selectionMode) is false. The third is a toggle modifier, added only
 * when selectionMode holds true. The combined modifier and the row's isSelected flag go to
 * SearchComponents.searchItem. The selectedIds state, a set of entry ids, is shared with every row
 * and captured by several remembered lambdas, each keyed on the objects it captures.
 */
package app.cards;

import E6.P_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;

import app.models.BlockedNumber;

import search.SearchComponents;

import java.util.List;
import java.util.Set;

public final class LazyItemContent extends i8.j implements h8.g_2 {
    /**
     * LazyListBuilder passes its results list here as well as into results. The index must be
     * within bounds, because get is called without a check.
     */
    public final List entries;
    public final MutableState selectedIds;
    public final State selectionMode;
    public final h8.c_2 onItemClick;
    public final h8.c_2 onItemLongClick;
    /**
     * These are the caller's packed changed flags. Only two shifted bit ranges of them are
     * forwarded to searchItem at the end of b0.
     */
    public final int flags;
    public final MutableState pendingState;
    public final MutableLongState lastIndex;
    public final s8.b_2 results;
    public final h8.c_2 onOpenItem;
    public final MutableState loadingState;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback feedback;

    public LazyItemContent(List entries, MutableState selectedIds, State selectionMode, h8.c_2 onItemClick,
            h8.c_2 onItemLongClick, int flags, MutableState pendingState, MutableLongState lastIndex, s8.b_2 results,
            h8.c_2 onOpenItem, MutableState loadingState, androidx.compose.ui.hapticfeedback.HapticFeedback feedback) {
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
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // The itemScope slot bits are filled only when the caller left them unset. In that case
        // the composer is asked whether the scope changed, giving 4 for changed or 2 for same.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index bits are folded in only for this test. The row is skipped only when the masked
        // flags equal the skip pattern and the composer allows skipping.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BlockedNumber entry = (BlockedNumber) entries.get(index);
            MutableState selected = selectedIds;
            // isSelected is read from the current set during composition. Because the state's
            // value is read here, a later change to selectedIds makes this row recompose.
            boolean isSelected = ((Set) selected.getValue()).contains(entry.id);
            composer.startReplaceableGroup(-1071368839);
            composer.startReplaceableGroup(-1071369622);
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier placementModifier = androidx.compose.foundation.lazy.LazyNames.a(itemScope);
            composer.startReplaceableGroup(1618982084);
            State mode = this.selectionMode;
            // The lambda is rebuilt when mode, selectedIds or the entry itself compares as
            // changed.
            boolean changedKeys = composer.changed(mode) | composer.changed(selected) | composer.changed(entry);
            Object rememberedValue = composer.rememberedValue();
            Object EMPTY = Q.k_2.a;
            if (changedKeys || rememberedValue == EMPTY) {
                rememberedValue = new A8.p(mode, selected, entry, 21);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier semanticsModifier = C0.k_2.a(placementModifier, false, (h8.c_2) rememberedValue);
            boolean notSelecting = !SearchComponents.hasEntries(mode);
            s8.b_2 results = this.results;
            androidx.compose.ui.Modifier clickModifier;
            // Outside selection, as decided by hasEntries, click handling is attached. Otherwise
            // the empty Modifier.Companion is used, which adds nothing when chained with then.
            if (notSelecting) {
                Object[] keys = {pendingState, entry, lastIndex, results, selected};
                composer.startReplaceableGroup(-568225417);
                boolean keysChanged = false;
                // All five captured objects are checked with |= rather than ||. This way every
                // changed() call is made on each pass and the composer's slot reads stay in the
                // same order.
                for (int i = 0; i < 5; i++) {
                    keysChanged |= composer.changed(keys[i]);
                }
                Object rememberedValue2 = composer.rememberedValue();
                if (keysChanged || rememberedValue2 == EMPTY) {
                    U0.f_2 longClickLambda = new U0.f_2(entry, pendingState, lastIndex, this.results, selectedIds, 2);
                    composer.updateRememberedValue(longClickLambda);
                    rememberedValue2 = longClickLambda;
                }
                composer.endReplaceableGroup();
                h8.a longClick = (h8.a) rememberedValue2;
                composer.startReplaceableGroup(511388516);
                h8.c_2 openItem = onOpenItem;
                boolean openChanged = composer.changed(openItem) | composer.changed(entry);
                Object rememberedValue3 = composer.rememberedValue();
                if (openChanged || rememberedValue3 == EMPTY) {
                    rememberedValue3 = new ItemClickLambda(openItem, entry, 2);
                    composer.updateRememberedValue(rememberedValue3);
                }
                composer.endReplaceableGroup();
                h8.a click = (h8.a) rememberedValue3;
                // The remembered long-click and click lambdas are handed to the foundation helper
                // with enabled set to true.
                clickModifier = androidx.compose.foundation.a.f(companion, null, null, true, null, longClick, click, 0);
            } else {
                clickModifier = companion;
            }
            androidx.compose.ui.Modifier combinedModifier = semanticsModifier.then(clickModifier);
            composer.endReplaceableGroup();
            // This test reads mode's Boolean value directly. It is separate from the hasEntries
            // test above, so the two decisions are made independently.
            if ((Boolean) mode.getValue()) {
                androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = app.widgets.ComposeHelpers.rememberStateHolder(composer);
                // The gesture passed below is enabled only while loadingState holds false.
                boolean dragEnabled = !(Boolean) loadingState.getValue();
                androidx.compose.ui.hapticfeedback.HapticFeedback feedback = this.feedback;
                F6.l_2 dragHandler = new F6.l_2(results, index, feedback, selected);
                // The boxed isSelected serves as a remember key with selectedIds and the entry.
                // The toggle lambda is therefore rebuilt whenever this row's selection flips.
                Boolean selectedValue = isSelected;
                composer.startReplaceableGroup(1618982084);
                boolean toggleChanged = composer.changed(selectedValue) | composer.changed(selected) | composer.changed(entry);
                Object rememberedValue4 = composer.rememberedValue();
                if (toggleChanged || rememberedValue4 == EMPTY) {
                    rememberedValue4 = new P_2(isSelected, selected, entry, 3);
                    composer.updateRememberedValue(rememberedValue4);
                }
                composer.endReplaceableGroup();
                companion = androidx.compose.foundation.a.f(companion, interactionSource, null, dragEnabled, null,
                        dragHandler, (h8.a) rememberedValue4, 184);
            }
            // The final chain is placement plus the C0.k_2.a modifier, then the click modifier,
            // then the toggle modifier. Companion is either still empty or the toggle modifier
            // built above.
            androidx.compose.ui.Modifier itemModifier = combinedModifier.then(companion);
            composer.endReplaceableGroup();
            int flags = this.flags;
            // Two ranges of flags are forwarded: (flags >> 6) & 0x380 and (flags >> 9) & 0x1c00.
            // For example, flags = 0x8000 gives 0x200 from the first term and 0x40 & 0x1c00 = 0
            // from the second, so searchItem receives 0x200.
            SearchComponents.searchItem(itemModifier, entry, onItemClick, onItemLongClick, isSelected, composer,
                    flags >> 6 & 0x380 | flags >> 9 & 0x1c00);
        }
        return V7.m_2.a;
    }
}
