// Stand-in for compose-foundation's TextDragObserver (internal) under the obfuscated name H.d0_2:
// f(delta) = onDrag with the packed drag offset. Only the member the callers use.
package H

interface d0_2 {
    fun f(delta: Long)
}
