// Stands for a Compose material3 internal snapshot value under the renamed name app.ui.lambdas.d0_2.
// Plain stand-in: no member is called.
package app.ui.lambdas;

public final class d0_2 {
}
