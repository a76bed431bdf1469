/*
 * Shared singleton no-argument function that returns SelectionDefaults.defaultColors, read at each
 * call rather than captured once.
 */
package app.ui.selection;

/** Default value factory of SelectionDefaults.selectionStyle: returns SelectionDefaults.defaultColors. */
public final class SelectionColorsDefault extends i8.j implements h8.a {
    public static final SelectionColorsDefault INSTANCE = new SelectionColorsDefault();

    public SelectionColorsDefault() {
        super(0);
    }

    @Override
    public final Object j() {
        return SelectionDefaults.defaultColors;
    }
}
