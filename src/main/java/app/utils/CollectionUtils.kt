@file:JvmName("CollectionUtils")

package app.utils

/** The elements of [items] as an Iterable (a set of changed states in UiLambda 9). */
fun toIterable(items: Set<*>): Iterable<Any?> = items

/**
 * The key of the list item under the vertical position of [offset] (a packed Offset, y in the low
 * 32 bits as float bits), or null when no visible item is there; drag-to-select starts there.
 * Keys are the items' numeric ids.
 */
fun itemKeyAt(state: androidx.compose.foundation.lazy.LazyListState, offset: Long): Long? {
    // y is the float in the low 32 bits, truncated to whole pixels.
    val y = Float.fromBits((offset and 0xffffffffL).toInt()).toInt()
    // The bounds are half-open, so a y on the border between two items belongs to the lower one.
    // No visible item there gives null, as does a non-numeric key.
    val item = state.layoutInfo.visibleItemsInfo.firstOrNull { y >= it.offset && y < it.offset + it.size }
    return (item?.key as? Number)?.toLong()
}
