@file:JvmName("CaptionKt")

package texts

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow

/**
 * A small caption line of [text] (labelLarge in the primary colour unless [color], a packed Color
 * value, is given; 0 = default). [maxLines] 0 means no limit; [overflow] 0 clips, 1 ellipsizes.
 */
@Composable
fun Caption(modifier: Modifier, text: String, color: Long, maxLines: Int, overflow: Int) {
    // A packed 0 means unset and gives the primary colour. Packed black is nonzero and still draws
    // black. A maxLines of 0 or below means unlimited, and any overflow other than 1 clips.
    Text(
        text = text,
        modifier = modifier,
        color = if (color == 0L) MaterialTheme.colorScheme.primary else Color(color.toULong()),
        style = MaterialTheme.typography.labelLarge,
        maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        overflow = if (overflow == 1) TextOverflow.Ellipsis else TextOverflow.Clip
    )
}
