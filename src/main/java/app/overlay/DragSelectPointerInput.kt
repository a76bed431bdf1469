/*
 * Handles pointer input for drag selection over a lazy list. It bundles a layout handler, a
 * gesture-end handler and a drag-step handler into one EffectInvocation and runs it in the given
 * pointer scope through runScoped.
 */
package app.overlay

import gestures.EffectInvocation
import input.PointerScope
import kotlin.jvm.internal.Ref
import app.ui.lambdas.LayoutLambda
import paint.PaintBrush
import pointer.runScoped
import calendar.editor.ActionWrapper
import androidx.compose.foundation.lazy.LazyListState as LazyScrollState
import state.FloatStateHolder
import state.MutableStateRef

class DragSelectPointerInput(
    private val scope: FloatStateHolder,
    private val action: (Any?) -> Unit,
    private val host: LazyScrollState,
    private val callback: MutableStateRef,
    private val paint: PaintBrush,
    private val alpha: Float,
    private val items: List<Any?>,
    private val clipToBounds: Boolean
) : suspend (PointerScope) -> Unit {
    override suspend fun invoke(pointerScope: PointerScope) {
        // These two holders are passed by reference to several handlers, so a value one of them
        // stores is visible to the others.
        val draggedItem = Ref.ObjectRef<Any?>()
        val dragOffset = Ref.ObjectRef<Any?>()
        // One handler instance fills both of the following slots.
        val onGestureEnd = ActionWrapper(draggedItem, scope, action, 12)
        runScoped(
            pointerScope,
            EffectInvocation(
                LayoutLambda(action, host, callback, paint, draggedItem, dragOffset, 1),
                onGestureEnd,
                onGestureEnd,
                DragSelectStep(draggedItem, host, scope, alpha, dragOffset, callback, items, clipToBounds),
                null
            )
        )
    }
}
