package E6;

import androidx.compose.runtime.MutableState;

import java.util.LinkedHashSet;
import java.util.Set;

import app.models.BlockedNumber;

/**
 * R8-merged no-argument lambda class. Kind 3: a tap on a blocked number in selection mode selects
 * it, or unselects it when it was selected.
 */
public final class P_2 extends i8.j implements h8.a {
    public final boolean isSelected;
    public final MutableState selectedIds;
    public final Object entry;
    public final int kind;

    public P_2(boolean isSelected, MutableState selectedIds, Object entry, int kind) {
        super(0);
        this.isSelected = isSelected;
        this.selectedIds = selectedIds;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object j() {
        // A new set is written rather than the held one being changed. An equal, mutated instance
        // would not register as a new state value. LinkedHashSet keeps the order of selection.
        Set ids = new LinkedHashSet((Set) selectedIds.getValue());
        Long id = ((BlockedNumber) entry).id;
        // isSelected is the state captured when this lambda was built, not read again here.
        if (isSelected) {
            ids.remove(id);
        } else {
            ids.add(id);
        }
        selectedIds.setValue(ids);
        return kotlin.Unit.INSTANCE;
    }
}
