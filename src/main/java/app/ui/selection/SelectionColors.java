package app.ui.selection;

/** The colors used for drawing the selection handles and the selection highlight. */
public final class SelectionColors {

    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionColors)) {
            return false;
        }
        SelectionColors otherColors = (SelectionColors) other;
        long otherHandleColor = otherColors.selectionHandleColor;
        // Colors are compared through h0.r_2.c rather than ==. Any new field must be added to
        // equals, hashCode and toString together.
        if (!h0.r_2.c(this.selectionHandleColor, otherHandleColor)) return false;
        if (!h0.r_2.c(selectionBackgroundColor, otherColors.selectionBackgroundColor)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int colorConstant = h0.r_2.j;
        // The hash is 31 times the handle color hash plus the background color hash.
        int result = Long.hashCode(selectionHandleColor) * 31;
        return Long.hashCode(selectionBackgroundColor) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SelectionColors(selectionHandleColor=");
        // m6.a.r appends the handle color and the separator. The background color and closing
        // parenthesis follow it.
        m6.a.r(selectionHandleColor, ", selectionBackgroundColor=", builder);
        return builder.append((Object) h0.r_2.i(selectionBackgroundColor)).append(')').toString();
    }

}
