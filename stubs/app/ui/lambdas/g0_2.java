// Stands for Compose foundation's WindowInsetsHolder under the renamed name app.ui.lambdas.g0_2
// (s = accessors count, t = its insets listener). Plain stand-in: only the fields read here.
package app.ui.lambdas;

public final class g0_2 {
    public int s;
    public D_2 t;
}
