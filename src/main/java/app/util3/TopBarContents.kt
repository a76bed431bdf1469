package app.util3

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color

/**
 * Slot contents of the app's top bars (CompareUtils.topBarWith*): each returns a composable lambda
 * (a Function2 of composer and change flags once compiled) for Y.f_2.b / composableLambda.
 */

/** The title composable drawn in the title colour; a non-null tint wins over [color]. */
fun titleContent(title: ComposableLambda, tint: Color?, color: Long): Any {
    // A null tint falls back to color, unpacked with toULong because Color's packed bits are
    // unsigned.
    val content: @Composable () -> Unit = {
        CompositionLocalProvider(LocalContentColor provides (tint ?: Color(color.toULong()))) {
            title.invoke(currentComposer, 0)
        }
    }
    // The lambda is returned as Any, so callers cast it to the function type they invoke.
    return content
}

/** A plain text title in the title colour; a non-null tint wins over [color]. */
fun titleTextContent(title: String, tint: Color?, color: Long): Any {
    val content: @Composable () -> Unit = {
        Text(title, color = tint ?: Color(color.toULong()))
    }
    return content
}
