package E6;

import androidx.compose.runtime.State;

/**
 * R8-merged no-argument lambda class. Kind 5: the selection toolbar's action on the selected
 * entries: hands the selected ids to the callback, then closes selection mode.
 */
public final class c0_2 extends i8.j implements h8.a {
    public final kotlin.jvm.functions.Function1 callback;
    public final s8.b_2 items;
    public final h8.a close;
    public final State selectedIds;
    public final int kind;

    public c0_2(kotlin.jvm.functions.Function1 callback, s8.b_2 items, h8.a close, State selectedIds, int kind) {
        super(0);
        this.callback = callback;
        this.items = items;
        this.close = close;
        this.selectedIds = selectedIds;
        this.kind = kind;
    }

    @Override
    public Object j() {
        // The callback gets the selection as it stands before close runs. items and kind play no
        // part in this order.
        callback.invoke(selectedIds.getValue());
        close.j();
        return kotlin.Unit.INSTANCE;
    }
}
