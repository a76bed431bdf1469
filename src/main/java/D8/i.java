/*
 * Holds four shared w_2 sentinel markers, PERMIT, TAKEN, BROKEN and CANCELLED, plus two int
 * settings that are computed once when the class is initialized.
 */
package D8;

import A8.w_2;

public abstract class i {
    public static final int a_2;
    public static final int f;
    public static final w_2 b = new w_2("PERMIT");
    public static final w_2 c = new w_2("TAKEN");
    public static final w_2 d = new w_2("BROKEN");
    public static final w_2 e = new w_2("CANCELLED");

    static {
        int num = 12;
        // Both ints come from A8.a.j, called with the key string shown and 100 for a_2 or 16 for
        // f. The other arguments are identical in both calls.
        a_2 = A8.a.j("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);
        f = A8.a.j("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, num);
    }
}
