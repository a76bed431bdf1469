// Stands for Compose ui's BiasAlignment.Horizontal under the renamed name app.ui.lambdas.h_2;
// y = Alignment.CenterHorizontally (bias 0). Plain stand-in with value equality and toString.
package app.ui.lambdas;

public final class h_2 {
    public static final h_2 y = new h_2(0.0F);

    public final float bias;

    public h_2(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && Float.compare(((h_2) other).bias, bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ")";
    }
}
