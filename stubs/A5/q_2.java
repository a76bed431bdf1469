// Stands for a kotlinx-coroutines-based library holder under the R8 name A5.q_2 (x = its lock, y = the
// list of waiting continuations). Plain stand-in.
package A5;

public class q_2 {
    public final Object x = new Object();
    public Object y = new java.util.ArrayList();
}
