// Stands for Compose foundation's Arrangement.HorizontalOrVertical under the renamed name
// app.ui.lambdas.d_2. Plain stand-in.
package app.ui.lambdas;

public interface d_2 extends e_2, g_2 {
}
