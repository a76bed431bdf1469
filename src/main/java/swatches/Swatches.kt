@file:JvmName("ColorUtils")

package swatches

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A round 32dp colour sample with a thin outline; [color] is the packed 64-bit Compose Color value
 * (as Java code holds it).
 */
@Composable
fun Swatch(color: Long) {
    // The Long is reinterpreted bit for bit as the ULong a Compose Color wraps. Clip comes before
    // background so the fill is round. The border then draws its own circle on top.
    Box(
        modifier = Modifier
            .size(32.dp)
            .clip(CircleShape)
            .background(Color(color.toULong()))
            .border(1.dp, MaterialTheme.colorScheme.outline, CircleShape)
    )
}
