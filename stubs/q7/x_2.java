// Stand-in for a Compose UI internal with no public counterpart (obfuscated name q7.x_2 = a view animation helper, d = started flag, e = run), with only the members
// ActivityDispatchLambda's library branches use. No real object of this kind reaches the project.
package q7;

public class x_2 {
    public boolean d;

    public void e() {
    }
}
