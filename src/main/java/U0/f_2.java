package U0;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import java.util.Collections;

import app.models.BlockedNumber;

/**
 * R8-merged no-argument lambda class. Kind 2: a long press on a blocked number outside selection
 * mode starts the selection with that number and marks it as the drag anchor (its id and the
 * number itself, with no pending reset).
 */
public final class f_2 extends i8.j implements h8.a {
    public final Object entry;
    public final MutableState pendingState;
    public final MutableLongState lastIndex;
    public final s8.b_2 results;
    public final MutableState selectedIds;
    public final int kind;

    public f_2(Object entry, MutableState pendingState, MutableLongState lastIndex, s8.b_2 results, MutableState selectedIds, int kind) {
        super(0);
        this.entry = entry;
        this.pendingState = pendingState;
        this.lastIndex = lastIndex;
        this.results = results;
        this.selectedIds = selectedIds;
        this.kind = kind;
    }

    @Override
    public Object j() {
        BlockedNumber number = (BlockedNumber) entry;
        // The anchor pair holds the id and the number itself.
        pendingState.setValue(new kotlin.Pair(number.id, number));
        // -1 clears lastIndex, so no earlier index carries over into this selection.
        lastIndex.setLongValue(-1L);
        // Replaces any earlier selection with this number alone. The singleton is immutable, and
        // P_2 copies it before changing it.
        selectedIds.setValue(Collections.singleton(number.id));
        return kotlin.Unit.INSTANCE;
    }
}
