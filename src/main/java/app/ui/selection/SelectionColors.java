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
        // Colors are compared through Color's equals rather than ==. Any new field must be added to
        // equals, hashCode and toString together.
        if (!app.graphics.ColorUtils.equal(this.selectionHandleColor, otherHandleColor)) return false;
        if (!app.graphics.ColorUtils.equal(selectionBackgroundColor, otherColors.selectionBackgroundColor)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Was h0.r_2.j, an unused int static of the Color class with no Java-visible counterpart.
        int colorConstant = 0;
        // The hash is 31 times the handle color hash plus the background color hash.
        int result = Long.hashCode(selectionHandleColor) * 31;
        return Long.hashCode(selectionBackgroundColor) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SelectionColors(selectionHandleColor=");
        // Appends the handle color and the separator. The background color and closing
        // parenthesis follow it.
        builder.append(app.graphics.ColorUtils.describe(selectionHandleColor)).append(", selectionBackgroundColor=");
        return builder.append((Object) app.graphics.ColorUtils.describe(selectionBackgroundColor)).append(')').toString();
    }

}
