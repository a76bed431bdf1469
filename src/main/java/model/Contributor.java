package model;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

/**
 * A person credited on the about screen: an avatar drawable, a name string and a string saying
 * what they contributed (all resource ids).
 */
public final class Contributor {
    @DrawableRes
    public final int icon;
    @StringRes
    public final int name;
    @StringRes
    public final int contribution;

    public Contributor(@DrawableRes int icon, @StringRes int name, @StringRes int contribution) {
        this.icon = icon;
        this.name = name;
        this.contribution = contribution;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Contributor)) {
            return false;
        }
        Contributor that = (Contributor) other;
        // Equality is by the three resource ids only, so identical texts under different ids
        // compare unequal.
        return icon == that.icon && name == that.name && contribution == that.contribution;
    }

    @Override
    public int hashCode() {
        // Overflow wraps harmlessly. For example, icon 1, name 2 and contribution 3 give (31 + 2)
        // * 31 + 3 = 1026.
        return (icon * 31 + name) * 31 + contribution;
    }

    @Override
    public String toString() {
        // Shows the raw resource ids, not resolved text.
        return "Contributor(icon=" + icon + ", name=" + name + ", contribution=" + contribution + ")";
    }
}
