// Stand-in for a Compose UI internal with no public counterpart (obfuscated name f0.n_2 = a focus node, A0 = its focus element), with only the members
// ActivityDispatchLambda's library branches use. No real object of this kind reaches the project.
package f0;

public class n_2 {
    public h_2 A0() {
        return null;
    }
}
