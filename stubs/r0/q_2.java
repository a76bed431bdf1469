// Stands for a timed pointer/ad item in the ads library under the R8 name r0.q_2 (c = its position,
// a = consume). Plain stand-in.
package r0;

public class q_2 {
    public long c;

    public void a() {
    }
}
