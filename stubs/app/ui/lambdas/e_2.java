// Stands for Compose foundation's Arrangement.Horizontal under the renamed name app.ui.lambdas.e_2
// (a = spacing, c = arrange with layout direction). The real interface's members have mangled
// (Dp) names Java cannot implement, so this is a plain stand-in with the renamed members.
package app.ui.lambdas;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface e_2 {
    float a();

    void c(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
