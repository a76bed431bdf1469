// Stands for Compose foundation's Arrangement.Vertical under the renamed name app.ui.lambdas.g_2
// (a = spacing, b = arrange). Plain stand-in with the renamed members (see e_2).
package app.ui.lambdas;

import androidx.compose.ui.unit.Density;

public interface g_2 {
    float a();

    void b(Density density, int totalSize, int[] sizes, int[] outPositions);
}
