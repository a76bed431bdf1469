// Stand-in for a Compose UI internal with no public counterpart (obfuscated name w0.f0_2 = the tail node of a NodeChain), with only the members
// ActivityDispatchLambda's library branches use. No real object of this kind reaches the project.
package w0;

public class f0_2 extends c0.n_2 {
}
