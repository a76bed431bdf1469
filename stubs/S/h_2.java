// Stand-in for a Compose UI internal with no public counterpart (obfuscated name S.h_2 = MutableVector: content w, size y, f = add), with only the members
// ActivityDispatchLambda's library branches use. No real object of this kind reaches the project.
package S;

public class h_2 {
    public Object[] w;
    public int y;

    public h_2(Object[] content) {
        this.w = content;
    }

    public void f(Object element) {
        if (y == w.length) {
            w = java.util.Arrays.copyOf(w, Math.max(16, w.length * 2));
        }
        w[y++] = element;
    }
}
