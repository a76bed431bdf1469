package app.models.contacts;

/**
 * A typed value of a contact (a phone number, an e-mail...): the value, its ContactsContract type
 * and the custom label, which is "" unless the type is 0 (custom).
 */
public final class LabeledValue {
    /**
     * name and label start as empty strings, not null. type starts at 0, the custom type.
     */
    public String name = "";
    public int type;
    public String label = "";
}
