// Stand-in for a Compose UI internal with no public counterpart (obfuscated name w0.e0_2 = SemanticsModifierNode as the node walk sees it), with only the members
// ActivityDispatchLambda's library branches use. No real object of this kind reaches the project.
package w0;

public interface e0_2 {
    boolean a0();

    boolean b0();

    void G(C0.j configuration);
}
