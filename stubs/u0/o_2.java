// Stand-in for a Compose UI internal node (Modifier.Node / its layout node owner, obfuscated u0.o_2),
// with only the member called: m(node, matrix) = transform the node's coordinates by the matrix.
package u0;

public class o_2 {
    public void m(o_2 node, float[] matrix) {
    }
}
