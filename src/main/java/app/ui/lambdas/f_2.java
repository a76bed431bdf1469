package app.ui.lambdas;

import A8.TextUtils;

/**
 * The spacing a is copied into b, which a() returns.
 */
public final class f_2 implements e_2, g_2 {
    public final float a;
    public final float b;

    public f_2(float a) {
        this.a = a;
        b = a;
    }

    @Override
    public final float a() {
        return b;
    }

    @Override
    public final void b(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes, int[] outPositions) {
        // Delegates to c with Ltr.
        c(density, totalSize, sizes, androidx.compose.ui.unit.LayoutDirection.Ltr, outPositions);
    }

    // Places the items with the fixed spacing, then centers them in the space that is left.
    @Override
    public final void c(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes, androidx.compose.ui.unit.LayoutDirection layoutDirection, int[] outPositions) {
        // With no items, outPositions is left untouched.
        if (sizes.length == 0) {
            return;
        }
        int spacePx = Q0.DensityNames.L(density, this.a);
        androidx.compose.ui.unit.LayoutDirection rtl = androidx.compose.ui.unit.LayoutDirection.Rtl;
        int index = 0;
        int reverse = layoutDirection == rtl ? 1 : 0;
        d_2 defaults = i.a_2;
        int occupied;
        int lastSpace;
        // Each position is capped at totalSize minus the item's size, and each gap at the room
        // left after the item. Example: totalSize 100, sizes 20 and 30, space 10 gives positions 0
        // and 30, occupied 70 and lastSpace 10.
        if (reverse == 0) {
            occupied = 0;
            lastSpace = 0;
            int position = 0;
            for (int size : sizes) {
                lastSpace = Math.min(spacePx, totalSize - (outPositions[position] = Math.min(occupied, totalSize - size)) - size);
                occupied = outPositions[position] + size + lastSpace;
                position++;
            }
        } else {
            // In Rtl the walk starts at the last index, so the last item gets the first slot.
            int position = sizes.length - 1;
            occupied = 0;
            lastSpace = 0;
            for (; -1 < position; position--) {
                int size = sizes[position];
                lastSpace = Math.min(spacePx, totalSize - (outPositions[position] = Math.min(occupied, totalSize - size)) - size);
                occupied = outPositions[position] + size + lastSpace;
            }
        }
        // The trailing gap is not counted. In the example used is 70 minus 10, which is 60.
        int used = occupied - lastSpace;
        if (used < totalSize) {
            // Half the leftover, (100 - 60) / 2 = 20, is passed to TextUtils.align to get the
            // shift that every position is moved by.
            int offset = TextUtils.align(1, layoutDirection != androidx.compose.ui.unit.LayoutDirection.Ltr ? -1.0F * -1 : -1.0F, (totalSize - used) / 2.0F);
            int length = outPositions.length;
            for (; index < length; index++) {
                outPositions[index] += offset;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof f_2)) {
            return false;
        }
        float otherSpacing = ((f_2) o).a;
        // Spacing is compared with Q0.e_2.a, and hashCode hashes the same spacing field.
        if (!Q0.e_2.a(this.a, otherSpacing)) {
            return false;
        }
        h_2 alignment = h_2.y;
        if (!alignment.equals(alignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (Float.hashCode(a) * 31 + 1) * 31;
        return h_2.y.hashCode() + result;
    }

    @Override
    public final String toString() {
        return TextUtils.concatBuilder("", "Arrangement#spacedAligned(").append((Object) Q0.e_2.b(a)).append(", ").append(h_2.y)
                .append(')').toString();
    }
}
