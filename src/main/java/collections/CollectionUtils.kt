/*
 * Copies a collection's elements into an array through its iterator, growing or trimming the
 * result when the iterator yields more or fewer elements than size reported.
 */
@file:JvmName("CollectionToArray")

package collections

import java.lang.reflect.Array as JArray

fun collectionToArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    // Empty input returns the shared EMPTY_ARRAY rather than a new array.
    if (size == 0) return EMPTY_ARRAY
    val iterator = collection.iterator()
    if (!iterator.hasNext()) return EMPTY_ARRAY
    var index = 0
    var result = arrayOfNulls<Any>(size)
    while (true) {
        result[index++] = iterator.next()
        if (index >= result.size) {
            if (!iterator.hasNext()) return result
            // Grows by about half: index 10 gives (31) ushr 1 = 15; if that is not above index,
            // capacity jumps to Int.MAX_VALUE - 2.
            val newSize = (index * 3 + 1).ushr(1)
            val capacity = if (newSize > index) newSize else (if (index < Int.MAX_VALUE - 2) Int.MAX_VALUE - 2 else throw OutOfMemoryError())
            result = result.copyOf(capacity)
        } else {
            if (!iterator.hasNext()) return result.copyOf(index)
        }
    }
}

fun collectionToTypedArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
    val size = collection.size
    var index = 0
    if (size == 0) {
        // Empty input nulls the first slot of the caller's array as an end marker.
        if (array.isNotEmpty()) array[0] = null
        return array
    }
    val iterator = collection.iterator()
    if (!iterator.hasNext()) {
        if (array.isNotEmpty()) array[0] = null
        return array
    }
    @Suppress("UNCHECKED_CAST")
    var result = if (size > array.size) JArray.newInstance(array.javaClass.componentType, size) as Array<Any?> else array
    while (true) {
        result[index++] = iterator.next()
        if (index >= result.size) {
            if (!iterator.hasNext()) return result
            val newSize = (index * 3 + 1).ushr(1)
            val capacity = if (newSize > index) newSize else (if (index < Int.MAX_VALUE - 2) Int.MAX_VALUE - 2 else throw OutOfMemoryError())
            result = result.copyOf(capacity)
        } else {
            if (!iterator.hasNext())
            {
                // Spare room in the caller's array gets a null after the last element; other
                // arrays are trimmed.
                if (result === array) {
                    result[index] = null // null-terminate
                } else {
                    result = result.copyOf(index)
                }
                return result
            }
        }
    }
}

@JvmField
val EMPTY_ARRAY = arrayOfNulls<Any?>(0)
