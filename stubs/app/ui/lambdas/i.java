// Stands for Compose foundation's Arrangement object under the renamed name app.ui.lambdas.i;
// a_2 is one of its HorizontalOrVertical arrangements. Plain stand-in: only read, never set here.
package app.ui.lambdas;

public final class i {
    public static d_2 a_2;

    private i() {
    }
}
