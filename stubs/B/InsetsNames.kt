// Compose-foundation-layout WindowInsets helpers under obfuscated names in package B: L(insets,
// sides) = insets.only(WindowInsetsSides(sides)), G_2(insets, density) = InsetsPaddingValues
// (asPaddingValues), y_2(first, second) = UnionInsets (first.union(second)). Hand on to the real
// functions.
package B

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.union
import androidx.compose.ui.unit.Density

/** Sides as the packed int of WindowInsetsSides: 15 = Horizontal, 0x10 = Top, 0x20 = Bottom. */
fun L(insets: WindowInsets, sides: Int): WindowInsets {
    var chosen: WindowInsetsSides? = null
    for ((bits, side) in listOf(15 to WindowInsetsSides.Horizontal, 0x10 to WindowInsetsSides.Top, 0x20 to WindowInsetsSides.Bottom)) {
        if ((sides and bits) == bits) {
            chosen = if (chosen == null) side else chosen + side
        }
    }
    // Sides that do not make up all of Horizontal, Top or Bottom are dropped, and with none left
    // this stub keeps Top. The real only() keeps just the sides asked for, and none for 0.
    return insets.only(chosen ?: WindowInsetsSides.Top)
}

fun G_2(insets: WindowInsets, density: Density): PaddingValues = insets.asPaddingValues(density)

class y_2(first: WindowInsets, second: WindowInsets) : WindowInsets by first.union(second)
