// Stand-in for a Compose UI internal with no public counterpart (obfuscated name h7.a = a Compose dialog state holder, d = its dismiss action), with only the members
// ActivityDispatchLambda's library branches use. No real object of this kind reaches the project.
package h7;

public class a {
    public h8.a d;
}
