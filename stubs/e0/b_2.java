// Stand-in for a Compose UI internal with no public counterpart (obfuscated name e0.b_2 = a Compose node holding a callback L), with only the members
// ActivityDispatchLambda's library branches use. No real object of this kind reaches the project.
package e0;

public class b_2 {
    public h8.c_2 L;
}
