// Stands for Compose foundation's TextFieldSelectionManager under the R8 name J.K (g = deselect at
// an optional position). Plain stand-in that does nothing.
package J;

public class K {
    public void g(Object position) {
    }
}
