// Stand-in for kotlinx.coroutines.sync.SemaphoreSegment under the R8 name D8.j (private in the
// library): a segment id, its predecessor and its pointer count.
package D8;

public class j {
    public final long id;
    public final j prev;
    public final int pointers;

    public j(long id, j prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}
