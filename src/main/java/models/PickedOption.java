package models;

/** An option picked in an OptionDialog: its id and its label. */
public class PickedOption {
    /**
     * There is no equals or hashCode, so two picks compare by identity.
     */
    public final int id;
    public final String title;

    public PickedOption(int id, String title) {
        this.id = id;
        this.title = title;
    }
}
