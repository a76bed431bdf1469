// Stand-in for a Compose UI internal with no public counterpart (obfuscated name C0.h_2 = ScrollAxisRange: value a), with only the members
// ActivityDispatchLambda's library branches use. No real object of this kind reaches the project.
package C0;

public class h_2 {
    public h8.a a;
}
