// Stand-in for a Compose UI internal with no public counterpart (obfuscated name C0.j = SemanticsConfiguration: merging y, clearing x), with only the members
// ActivityDispatchLambda's library branches use. No real object of this kind reaches the project.
package C0;

public class j {
    public boolean x;
    public boolean y;
}
