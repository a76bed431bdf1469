// Kotlin names for compose-ui's HapticFeedback under the obfuscated name n0.b_2: a(type) =
// performHapticFeedback (0 = LongPress, otherwise TextHandleMove), handed on to the real one.
@file:JvmName("HapticNames")

package n0

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

typealias b_2 = HapticFeedback

fun HapticFeedback.a(type: Int) =
    performHapticFeedback(if (type == 0) HapticFeedbackType.LongPress else HapticFeedbackType.TextHandleMove)
