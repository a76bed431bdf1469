// Stands for the R8 TextStyle constructor with a defaults mask (TextStyle(color, fontSize, …,
// textAlign, mask)) as the decompiled Java calls it: builds the real androidx TextStyle from the
// packed colour, packed TextUnit font size, font.FontWeight (the FontStyle value, mask bit 3) and
// style.TextAlignment (mask bit 15); a set mask bit leaves that attribute at its default.
// decorated(color, fontSize, textDecoration, textAlign value, mask): the same with the text decoration
// (mask bit 12) instead of the font style.
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object TextStyles {
    @JvmStatic
    fun create(color: Long, fontSize: Long, fontStyle: font.FontWeight?, unused: Any?, textAlign: style.TextAlignment?, defaults: Int): TextStyle {
        // Only the low 32 bits are kept and read as sp, so an em size becomes sp here; the real
        // TextStyle keeps the unit.
        val sizeValue = Float.fromBits((fontSize and 0xFFFF_FFFFL).toInt())
        return TextStyle(
            color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (defaults and 2 != 0 || fontSize == 0L) TextUnit.Unspecified else sizeValue.sp,
            fontStyle = if (defaults and 8 != 0 || fontStyle == null) null else FontStyle(fontStyle.value),
            textAlign = if (defaults and 0x8000 != 0 || textAlign == null) TextAlign.Unspecified else alignOf(textAlign.value)
        )
    }

    @JvmStatic
    fun decorated(color: Long, fontSize: Long, textDecoration: TextDecoration?, textAlign: Int, defaults: Int): TextStyle {
        val sizeValue = Float.fromBits((fontSize and 0xFFFF_FFFFL).toInt())
        return TextStyle(
            color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (defaults and 2 != 0 || fontSize == 0L) TextUnit.Unspecified else sizeValue.sp,
            textDecoration = if (defaults and 0x1000 != 0) null else textDecoration,
            textAlign = if (defaults and 0x8000 != 0) TextAlign.Unspecified else alignOf(textAlign)
        )
    }

    private fun alignOf(value: Int): TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
