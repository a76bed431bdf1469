// Stand-in for a Firebase session key/value pair (renamed internal; Firebase is not served).
package app.session;

public class SessionEntry {
    public final String key;
    public final Object value;

    public SessionEntry(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
