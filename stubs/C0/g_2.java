// Stands for a Compose ui semantics modifier element (internal) under the R8 name C0.g_2; a is its
// value. Plain stand-in.
package C0;

public class g_2 {
    public Object a;
}
