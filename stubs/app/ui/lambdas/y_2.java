// Stands for a Compose material3 internal pair of snapshots (previous, current) under the renamed
// name app.ui.lambdas.y_2. Plain stand-in holding both.
package app.ui.lambdas;

public final class y_2 {
    public final d0_2 a;
    public final d0_2 b;

    public y_2(d0_2 a, d0_2 b) {
        this.a = a;
        this.b = b;
    }
}
