package contacts;

/**
 * The commons library's local-contacts DAO, as far as its insert adapter (UpsertAdapter's contacts
 * kind) reaches it: the converters object (an EventDao in its Gson role) that serialises the list
 * columns.
 */
public final class LocalContactsDao {
    /**
     * Typed Object, so callers cast it to the converter type they need.
     */
    public Object eventDao;

    public LocalContactsDao(Object eventDao) {
        this.eventDao = eventDao;
    }
}
