// Stand-in for a Compose UI internal with no public counterpart (obfuscated name w0.T_2 = NodeCoordinator, K0 draws into a canvas), with only the members
// ActivityDispatchLambda's library branches use. No real object of this kind reaches the project.
package w0;

public class T_2 {
    public void K0(h0.p canvas) {
    }
}
