// Stand-in for a Compose UI internal with no public counterpart (obfuscated name w0.E_2 = AlignmentLines and its used-by-modifier flags), with only the members
// ActivityDispatchLambda's library branches use. No real object of this kind reaches the project.
package w0;

public class E_2 {
    public boolean d;
    public boolean e;
}
