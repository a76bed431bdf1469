// Stands for an ads-library item filter under the R8 name F2.l_2 (x = accepts position and request).
// Plain stand-in that accepts nothing.
package F2;

public class l_2 {
    public boolean x(long position, C5.a request) {
        return false;
    }
}
