// Stand-in for a Compose UI internal with no public counterpart (obfuscated name c0.n_2 = Modifier.Node: kind sets, parent A, child B), with only the members
// ActivityDispatchLambda's library branches use. No real object of this kind reaches the project.
package c0;

public class n_2 {
    public int y_3;
    public int z_3;
    public n_2 A;
    public n_2 B;
}
