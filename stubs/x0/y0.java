// Stand-in for a Compose UI internal with no public counterpart (obfuscated name x0.y0 = SemanticsNodeWithAdjustedBounds), with only the members
// ActivityDispatchLambda's library branches use. No real object of this kind reaches the project.
package x0;

public class y0 {
    public C0.n_2 a;
}
