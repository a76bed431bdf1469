// Stand-in for a Compose UI internal with no public counterpart (obfuscated name x7.c_2 = a list item with id a_2), with only the members
// ActivityDispatchLambda's library branches use. No real object of this kind reaches the project.
package x7;

public class c_2 {
    public long a_2;
}
