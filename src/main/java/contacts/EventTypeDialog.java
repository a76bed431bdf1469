package contacts;

/**
 * The commons library's local-contacts DAO, as far as its insert adapter (UpsertAdapter's contacts
 * kind) reaches it: the converters object (an EventDao in its Gson role) that serialises the list
 * columns.
 */
public final class EventTypeDialog {
    public Object eventDao;

    public EventTypeDialog(Object eventDao) {
        this.eventDao = eventDao;
    }
}
