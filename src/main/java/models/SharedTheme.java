/*
 * Holds five colour ints fixed at construction; each can be read either as a public final field or
 * through a getter that returns the same value.
 */
package models;

/** Colours of the theme shared by the commons theme provider. */
public final class SharedTheme {
    public final int textColor;
    public final int backgroundColor;
    public final int primaryColor;
    public final int appIconColor;
    public final int accentColor;

    /**
     * Arguments are stored in the order given, with no check of range or alpha, so two swapped
     * arguments silently swap two colours.
     */
    public SharedTheme(int textColor, int backgroundColor, int primaryColor, int appIconColor, int accentColor) {
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.primaryColor = primaryColor;
        this.appIconColor = appIconColor;
        this.accentColor = accentColor;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getPrimaryColor() {
        return primaryColor;
    }

    public int getAppIconColor() {
        return appIconColor;
    }

    public int getAccentColor() {
        return accentColor;
    }
}
