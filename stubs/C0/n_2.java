// Stand-in for a Compose UI internal with no public counterpart (obfuscated name C0.n_2 = SemanticsNode: layout node c), with only the members
// ActivityDispatchLambda's library branches use. No real object of this kind reaches the project.
package C0;

public class n_2 {
    public layoutnode.LayoutNodeInternals c;
}
