// Stands for compose-foundation's PointerInputScope.detectDragGesturesAfterLongPress under the
// invented name pointer.runScoped: runs it in the scope with the invocation's handlers.
package pointer

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.ui.input.pointer.PointerInputScope
import gestures.EffectInvocation

suspend fun runScoped(scope: PointerInputScope, invocation: EffectInvocation) {
    scope.detectDragGesturesAfterLongPress(
        onDragStart = { invocation.onDragStart(it) },
        onDragEnd = { invocation.onDragEnd() },
        onDragCancel = { invocation.onDragCancel() },
        onDrag = invocation.onDrag
    )
}
