/*
 * Compares IntStateParcel items by the value keySelector.c gives for each item's key, using
 * l5.a.n. Modes 0 and 1 pass the first item's value before the second's, while mode 2 and every
 * other mode pass them swapped.
 */
package calendar.editor;

import java.util.Comparator;

/**
 * Raw Comparator: an element that is not an IntStateParcel makes compare throw ClassCastException.
 */
public final class KeyComparator implements Comparator {
    public final int mode;
    public final D.A_2 keySelector;

    public KeyComparator(D.A_2 keySelector, int mode) {
        this.mode = mode;
        this.keySelector = keySelector;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            case 0:
                {
                    D.A_2 selector = this.keySelector;
                    return l5.a.n(selector.c(((IntStateParcel) first).key), selector.c(((IntStateParcel) second).key));
                }
            case 1:
                {
                    D.A_2 selector = this.keySelector;
                    return l5.a.n(selector.c(((IntStateParcel) first).key), selector.c(((IntStateParcel) second).key));
                }
            case 2:
                {
                    D.A_2 selector = this.keySelector;
                    return l5.a.n(selector.c(((IntStateParcel) second).key), selector.c(((IntStateParcel) first).key));
                }
            default:
                {
                    D.A_2 selector = this.keySelector;
                    return l5.a.n(selector.c(((IntStateParcel) second).key), selector.c(((IntStateParcel) first).key));
                }
        }
    }
}
