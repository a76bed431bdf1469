// Stand-in for a Compose UI internal with no public counterpart (obfuscated name w0.H_2 = LayoutNodeLayoutDelegate.MeasurePassDelegate and its private place-order fields), with only the members
// ActivityDispatchLambda's library branches use. No real object of this kind reaches the project.
package w0;

public class H_2 {
    public J_2 S;
    public int C;
    public int D;
    public int E;
    public E_2 L = new E_2();

    public void w0() {
    }
}
