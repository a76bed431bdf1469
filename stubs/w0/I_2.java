// Stand-in for a Compose UI internal with no public counterpart (obfuscated name w0.I_2 = a place pass delegate: layer block, position, z-index), with only the members
// ActivityDispatchLambda's library branches use. No real object of this kind reaches the project.
package w0;

public class I_2 {
    public h8.c_2 W;
    public long X;
    public float Y;
}
