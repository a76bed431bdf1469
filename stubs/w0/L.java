// Stand-in for a Compose UI internal with no public counterpart (obfuscated name w0.L = the inner coordinator whose measure result is placed, z0().c()), with only the members
// ActivityDispatchLambda's library branches use. No real object of this kind reaches the project.
package w0;

public class L {
    public L z0() {
        return this;
    }

    public void c() {
    }
}
