// Stand-in for a Compose UI internal with no public counterpart (obfuscated name f0.h_2 = a focus element), with only the members
// ActivityDispatchLambda's library branches use. No real object of this kind reaches the project.
package f0;

public class h_2 {
}
