package composables

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

/** onValueChange of a text field: kind 1 writes the new text into [state], the field's MutableState. */
@Suppress("UNCHECKED_CAST")
class TextChangeLambda(@JvmField val state: MutableState<*>, @JvmField val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Writes whatever it is given, without trimming or checks, so the field shows exactly the
     * typed text.
     */
    override fun invoke(text: Any?): Any? {
        (state as MutableState<Any?>).value = text
        return Unit
    }
}
