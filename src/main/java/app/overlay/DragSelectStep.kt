package app.overlay

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import app.utils.itemKeyAt
import kotlin.jvm.internal.Ref
import state.FloatStateHolder
import state.MutableStateRef

/**
 * Each drag step of drag-to-select (DragSelectPointerInput): near the list's top or bottom edge (within
 * [threshold] px) the auto-scroll speed follows the pointer, else it is 0; the ids from the item where
 * the drag started ([initialKey]) to the item under the pointer are selected, and those the drag
 * passed before and left again are unselected.
 */
class DragSelectStep(
    private val initialKey: Ref.ObjectRef<Any?>,
    private val listState: LazyListState,
    private val scrollSpeed: FloatStateHolder,
    private val threshold: Float,
    private val currentKey: Ref.ObjectRef<Any?>,
    private val selectedIds: MutableStateRef,
    private val ids: List<Any?>,
    @Suppress("unused") private val scrolled: Boolean
) : (PointerInputChange, Offset) -> Unit {
    /**
     * The speed is how far the pointer reaches into the edge band. With a height of 1000 and a
     * threshold of 100, y 950 gives 50 and y 40 gives -60; between the bands it is 0, so scrolling
     * stops.
     */
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        val y = change.position.y
        val height = listState.layoutInfo.viewportSize.height
        scrollSpeed.floatValue = when {
            y > height - threshold -> y - (height - threshold)
            y < threshold -> -(threshold - y)
            else -> 0f
        }
        val start = initialKey.element ?: return
        // itemKeyAt reads y as float bits from the low 32 bits, so y is packed the same way here.
        val key = itemKeyAt(listState, java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL) ?: return
        val previous = currentKey.element
        // A pointer still over the same item leaves the selection as it is.
        if (key == previous) return
        @Suppress("UNCHECKED_CAST")
        val selected = (selectedIds.value as Set<Long>).toMutableSet()
        // Removing the previous span first unselects the items the drag has left; the current span
        // is added back straight after.
        if (previous != null) selected -= range(start, previous)
        selected += range(start, key)
        // Re-adding the start keeps it selected even when range finds no index and returns an
        // empty list.
        selected += start as Long
        selectedIds.value = selected
        currentKey.element = key
    }

    private fun range(from: Any?, to: Any?): List<Long> {
        val a = ids.indexOf(from)
        val b = ids.indexOf(to)
        if (a < 0 || b < 0) return emptyList()
        // The span is inclusive in either direction: indices 5 and 2 give the ids at 2 through 5.
        return ids.subList(minOf(a, b), maxOf(a, b) + 1).map { it as Long }
    }
}
