package app.models;

/** One choice of a SelectorDialog: the text shown and the value stored when it is chosen. */
public final class ListOption {
    public final String title;
    /**
     * Both fields are fixed. Equality is by identity, as equals is not overridden.
     */
    public final String value;

    public ListOption(String title, String value) {
        this.title = title;
        this.value = value;
    }
}
