// Stand-in for a Compose UI internal with no public counterpart (obfuscated name w0.J_2 = LayoutNodeLayoutDelegate), with only the members
// ActivityDispatchLambda's library branches use. No real object of this kind reaches the project.
package w0;

public class J_2 {
    public int j;
    public layoutnode.LayoutNodeInternals a_2;
    public H_2 p;
    public u0.L outer;

    public u0.L a() {
        return outer;
    }
}
