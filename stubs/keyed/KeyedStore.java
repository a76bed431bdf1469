// Stand-in for a library's internal keyed store (not served by any registry).
package keyed;

public class KeyedStore {
    public KeyedStore(int capacity) {
    }
}
