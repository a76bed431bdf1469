// Compose ui-unit functions under R8's obfuscated package Q0 (b_2 = Density is in UnitAliases.kt):
// c_2(d) is the Density(d) factory (DensityImpl), L is Density.roundToPx(Dp) with the dp passed as
// a plain Float. Java callers name androidx.compose.ui.unit.Density directly and call DensityNames.L.
@file:JvmName("DensityNames")

package Q0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

fun c_2(density: Float): Density = Density(density)

fun Density.L(dp: Float): Int = dp.dp.roundToPx()
