// Stand-in for a Compose UI internal with no public counterpart (obfuscated name e0.c_2 = the value passed to the callback of e0.b_2), with only the members
// ActivityDispatchLambda's library branches use. No real object of this kind reaches the project.
package e0;

public class c_2 {
}
