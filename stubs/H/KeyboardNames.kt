// compose-foundation text names under R8's obfuscated package H: U_2(keyboardType, mask) =
// KeyboardOptions(keyboardType = ...) with the other options at their defaults (R8 kept only the
// keyboard type; mask bit 2 set = keyboard type left at its default). The type arrives as
// KeyboardType's Int value (0 Unspecified, 1 Text, 2 Ascii, 3 Number, 4 Phone, 5 Uri, 6 Email,
// 7 Password, 8 NumberPassword, 9 Decimal). Builds the real KeyboardOptions.
@file:JvmName("KeyboardNames")

package H

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

fun U_2(keyboardType: Int, mask: Int): KeyboardOptions {
    val types = listOf(
        KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
        KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal
    )
    // This turns a value outside 0..9 into Unspecified, whereas KeyboardType keeps any Int.
    val type = if ((mask and 4) != 0) KeyboardType.Unspecified else types.getOrElse(keyboardType) { KeyboardType.Unspecified }
    return KeyboardOptions(keyboardType = type)
}
