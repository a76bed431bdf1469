// Stands for compose-foundation's detectDragGesturesAfterLongPress call under an invented name: the
// four handlers it takes (drag start at an offset, end, cancel, each drag with its change and amount);
// the continuation slot of the decompiled call stays null. Run by pointer.runScoped.
package gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

class EffectInvocation(
    val onDragStart: (Offset) -> Any?,
    val onDragEnd: () -> Any?,
    val onDragCancel: () -> Any?,
    val onDrag: (PointerInputChange, Offset) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Any?
)
