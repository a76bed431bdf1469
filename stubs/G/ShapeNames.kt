// compose-foundation shape factories under obfuscated names in package G: c_2(percent) =
// CornerSize(percent), d_2(4 corners) = RoundedCornerShape, roundedDp(size) = RoundedCornerShape(size.dp)
// (for G.e_2.a(float)). Hand on to the real functions.
package G

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

fun c_2(percent: Int): CornerSize = CornerSize(percent)

fun d_2(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize): RoundedCornerShape =
    RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)

fun roundedDp(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
