package C;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;

/**
 * R8-merged no-argument lambda class. Kind 14: the selection toolbar's second action: hands the
 * selected ids to the callback, then closes selection mode. Kind 0 (three captures): whether the
 * list has scrolled away from the first visible item and offset captured with it.
 */
public final class q_2 extends i8.j implements h8.a {
    public final Object first;
    public final State second;
    public final Object third;
    public final int kind;

    public q_2(kotlin.jvm.functions.Function1 callback, State selectedIds, h8.a close, int kind) {
        super(0);
        this.first = callback;
        this.second = selectedIds;
        this.third = close;
        this.kind = kind;
    }

    /**
     * This form always sets kind 0 itself.
     */
    public q_2(LazyListState listState, State firstIndex, State firstOffset) {
        super(0);
        this.first = listState;
        this.second = firstIndex;
        this.third = firstOffset;
        this.kind = 0;
    }

    @Override
    public Object j() {
        // Kind 0 returns a Boolean that is true once the first visible index or its offset differs
        // from the captured values. Other kinds hand the ids to the callback before close runs.
        if (kind == 0) {
            LazyListState listState = (LazyListState) first;
            return listState.getFirstVisibleItemIndex() != ((Number) second.getValue()).intValue()
                    || listState.getFirstVisibleItemScrollOffset() != ((Number) ((State) third).getValue()).intValue();
        }
        ((kotlin.jvm.functions.Function1) first).invoke(second.getValue());
        ((h8.a) third).j();
        // Only the callback branch returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
