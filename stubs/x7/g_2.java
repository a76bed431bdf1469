// Stand-in for a Compose UI internal with no public counterpart (obfuscated name x7.g_2 = a Compose list-item value holder, d), with only the members
// ActivityDispatchLambda's library branches use. No real object of this kind reaches the project.
package x7;

public class g_2 {
    public Object d;
}
