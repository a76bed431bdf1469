/*
 * Suspends for two frames, then shows the software keyboard and calls requestFocus on callback; a
 * null argument skips its step.
 */
package app.dialog

import androidx.compose.ui.platform.SoftwareKeyboardController
import f0.j
import kotlinx.coroutines.android.awaitFrame

class ShowKeyboardCoroutine(private val eventSink: SoftwareKeyboardController?, private val callback: j?) {

    suspend operator fun invoke() {
        // wait two frames before showing the keyboard
        awaitFrame()
        awaitFrame()
        eventSink?.show()
        callback?.requestFocus()
    }

}
