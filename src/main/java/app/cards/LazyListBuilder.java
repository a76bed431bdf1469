/*
 * Fills a LazyColumn scope with one of three contents chosen from ready and results. When ready is
 * false it adds SCREEN_F and an item built from setupAction. When ready is true and the list is
 * empty it adds SCREEN_E and an item built from emptyAction. When ready is true and the list is
 * non-empty it registers one item per result, each rendered by LazyItemContent. When ready is true
 * but results is null, nothing is added.
 */
package app.cards;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;

public final class LazyListBuilder extends i8.j implements h8.c_2 {
    public final boolean ready;
    public final h8.a setupAction;
    public final s8.b_2 results;
    public final h8.a emptyAction;
    public final MutableState selectedIds;
    public final State selectionMode;
    public final h8.c_2 onItemClick;
    public final h8.c_2 onItemLongClick;
    public final int flags;
    public final MutableState pendingState;
    public final MutableLongState lastIndex;
    public final h8.c_2 onOpenItem;
    public final MutableState loadingState;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback feedback;

    public LazyListBuilder(boolean ready, h8.a setupAction, s8.b_2 results, h8.a emptyAction, MutableState selectedIds,
            State selectionMode, h8.c_2 onItemClick, h8.c_2 onItemLongClick, int flags, MutableState pendingState,
            MutableLongState lastIndex, h8.c_2 onOpenItem, MutableState loadingState, androidx.compose.ui.hapticfeedback.HapticFeedback feedback) {
        super(1);
        this.ready = ready;
        this.setupAction = setupAction;
        this.results = results;
        this.emptyAction = emptyAction;
        this.selectedIds = selectedIds;
        this.selectionMode = selectionMode;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.flags = flags;
        this.pendingState = pendingState;
        this.lastIndex = lastIndex;
        this.onOpenItem = onOpenItem;
        this.loadingState = loadingState;
        this.feedback = feedback;
    }

    @Override
    public final Object I(Object scopeArg) {
        C.h_2 scope = (C.h_2) scopeArg;
        i8.i.f("$this$LazyColumn", scope);
        boolean ready = this.ready;
        if (!ready) {
            C.h_2.a(scope, AboutScreenComposables.SCREEN_F);
            h8.a setup = this.setupAction;
            C.h_2.a(scope, Y.f_2.c(new SettingsLazyItemContent(setup, 1), true, 1864177308));
        } else {
            s8.b_2 results = this.results;
            if (results != null) {
                if (results.isEmpty()) {
                    C.h_2.a(scope, AboutScreenComposables.SCREEN_E);
                    h8.a empty = this.emptyAction;
                    C.h_2.a(scope, Y.f_2.c(new SettingsLazyItemContent(empty, 0), true, 323675269));
                } else if (ready && !results.isEmpty()) {
                    int size = results.size();
                    // Both J.F_2 instances wrap results and differ only in the int passed first.
                    // They are handed to C.e_2 together with the row content.
                    J.F_2 keyFactory = new J.F_2(8, results);
                    J.F_2 typeFactory = new J.F_2(9, results);
                    // results is passed twice, once as the entries list read by index and once as
                    // the list given to the row handlers. Both therefore refer to the same list.
                    androidx.compose.runtime.internal.ComposableLambda itemContent = Y.f_2.c(new LazyItemContent(results, selectedIds, selectionMode,
                            onItemClick, onItemLongClick, flags, pendingState, lastIndex, results, onOpenItem,
                            loadingState, feedback), true, -1091073711);
                    C.e_2 interval = new C.e_2(keyFactory, typeFactory, itemContent);
                    // size items are registered in one call, so LazyItemContent receives indices 0
                    // through size - 1. For three results, the rows get 0, 1 and 2.
                    scope.a.d(size, interval);
                }
            }
        }
        return V7.m_2.a;
    }
}
