// Stand-in for a library's internal ordered store (not served by any registry).
package ordered;

public class OrderedStore {
}
