// Stand-in for a library index lookup (invented name, no public counterpart).
package lookup;

public interface IndexedLookup {
    Object get(int index);
}
