// Stand-in for a Compose UI internal with no public counterpart (obfuscated name w0.n_2 = DelegatingNode), with only the members
// ActivityDispatchLambda's library branches use. No real object of this kind reaches the project.
package w0;

public class n_2 extends c0.n_2 {
    public c0.n_2 K;
}
