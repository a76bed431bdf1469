/*
 * Coroutine body, run with a ScrollScope, that moves a LazyScrollState to a given index and offset
 * and drops its cached placement data. invoke builds a fresh instance bound to the supplied
 * continuation through f and then runs k on that instance with Unit. k stores the new position,
 * empties the placement animator's per-key info and index map, and then asks the layout node, when
 * one is set, to remeasure.
 */
package calendar.editor;

import java.util.LinkedHashMap;

import androidx.compose.ui.layout.Remeasurement;

import functions.Callback2;
import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import layoutstate.KeyIndexMap;

public final class ClearStateAction extends b8.i implements Callback2 {

    public final LazyScrollState state;

    public final int index;

    public final int offset;

    public ClearStateAction(LazyScrollState lazyScrollState, int index, int offset, Continuation continuation) {
        super(2, continuation);
        this.state = lazyScrollState;
        this.index = index;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScrollScope scope = (ScrollScope) obj;
        // f ignores the scope argument; only state, index and offset are carried into the new
        // instance.
        ClearStateAction clearStateAction = (ClearStateAction) f((Continuation) obj2, scope);
        kotlin.Unit unit = Unit.INSTANCE;
        clearStateAction.k(unit);
        return unit;
    }

    @Override
    public final Continuation f(Continuation continuation, final Object obj) {
        int index = this.index;
        int offset = this.offset;
        return new ClearStateAction(this.state, index, offset, continuation);
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        LazyScrollState lazyScrollState = this.state;
        EventTypeEditor scrollPosition = lazyScrollState.scrollPosition;
        scrollPosition.setIndex(this.index, this.offset);
        scrollPosition.extra = null;
        // Clearing the key map, the index map and the visible index here means no placement data
        // from before the jump stays in the animator.
        PlacementAnimator placementAnimator = lazyScrollState.placementAnimator;
        ((LinkedHashMap) placementAnimator.keyToItemInfoMap).clear();
        placementAnimator.keyIndexMap = KeyIndexMap.EMPTY;
        placementAnimator.firstVisibleIndex = -1;
        Remeasurement node = lazyScrollState.layoutNode;
        // When no layout node is set, the new position and the cleared data are only stored and no
        // remeasure is requested.
        if (node != null) {
            node.forceRemeasure();
        }
        return Unit.INSTANCE;
    }
}
