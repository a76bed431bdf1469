package app.dialogs;

import java.util.List;

import app.models.ListOption;
import kotlin.jvm.functions.Function1;

/**
 * A list of options of which one is selected (MultiActionLambda case 10 sets selectedValue when an
 * option is chosen); refresh tells the listener the new value.
 */
public final class SelectorDialog {
    public final List<ListOption> options;
    public String selectedValue;
    public final Function1 onSelected;

    public SelectorDialog(List<ListOption> options, String selectedValue, Function1 onSelected) {
        this.options = options;
        this.selectedValue = selectedValue;
        this.onSelected = onSelected;
    }

    /**
     * Hands the current selectedValue, which may be null, to onSelected. With no listener set, a
     * refresh does nothing.
     */
    public void refresh() {
        if (onSelected != null) {
            onSelected.invoke(selectedValue);
        }
    }
}
