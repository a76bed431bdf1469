package app.models.contacts;

/** A contacts group: its id (null before it is stored), title and how many contacts are in it. */
public final class ContactGroup {
    /**
     * Boxed so it can be null until the group is stored. All fields stay mutable.
     */
    public Long id;
    public String title;
    public int contactsCount;

    public ContactGroup(Long id, String title, int contactsCount) {
        this.id = id;
        this.title = title;
        this.contactsCount = contactsCount;
    }
}
