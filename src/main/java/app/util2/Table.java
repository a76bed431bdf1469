/*
 * Holds a static lookup array sized to j.d(8).length, whose first eight slots get the values one
 * to eight in the order set below.
 */
package app.util2;

import x.j;

public abstract class Table {
    public static final int[] indices;

    static {
        // Slots past index seven, if any, stay zero.
        int[] mapping = new int[j.d(8).length];
        mapping[0] = 1;
        mapping[1] = 2;
        mapping[6] = 3;
        mapping[2] = 4;
        mapping[3] = 5;
        mapping[4] = 6;
        mapping[5] = 7;
        mapping[7] = 8;
        indices = mapping;
    }
}
