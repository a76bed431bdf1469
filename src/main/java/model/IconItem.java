package model;

/**
 * A row of an icon list (MultiTypeAdapter's icon kind): icon and title resources plus the action
 * the row stands for, which the click handler receives.
 */
public class IconItem {
    public final int iconRes;
    public final int titleRes;
    public final Object action;

    public IconItem(int iconRes, int titleRes, Object action) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        // The check uses instanceof, so a RingtoneOption equals an IconItem holding the same
        // values.
        if (!(other instanceof IconItem)) {
            return false;
        }
        IconItem item = (IconItem) other;
        // Objects.equals treats two null actions as equal.
        return iconRes == item.iconRes && titleRes == item.titleRes && java.util.Objects.equals(action, item.action);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(iconRes, titleRes, action);
    }
}
