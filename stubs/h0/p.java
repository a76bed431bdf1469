// Stand-in for a Compose UI internal with no public counterpart (obfuscated name h0.p = a graphics Canvas), with only the members
// ActivityDispatchLambda's library branches use. No real object of this kind reaches the project.
package h0;

public interface p {
}
