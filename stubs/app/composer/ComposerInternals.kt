// Stand-ins for Compose runtime internals (androidx.compose.runtime, internal API) under the names
// app.composer.*: Composer = ComposerImpl (its changeListWriter, reader, nodeCountOverrides and the
// private invokeMovableContent), ChangeListWriter = ComposerChangeListWriter, ChangeList,
// SlotReader, MovableContentReference = MovableContentStateReference. Only the members that
// app.calendar.listeners.SyncSuspendLambda (state 3, a library branch) reads or writes.
// MutableStateRef is the real androidx.compose.runtime.MutableState.
package app.composer

import app.composer.changes.ChangeList

typealias MutableStateRef<T> = androidx.compose.runtime.MutableState<T>

class SlotReader

class MovableContentReference(val content: Any?, val locals: Any?, val parameter: Any?)

class ChangeListWriter(var changeList: ChangeList) {
    var implicitRootStart: Boolean = true
}

class Composer(val changeListWriter: ChangeListWriter, var reader: SlotReader) {
    var nodeCountOverrides: IntArray? = null

    /** ComposerImpl.invokeMovableContent: composes content with locals and parameter (not done by this stand-in). */
    fun invokeMovableContent(content: Any?, locals: Any?, parameter: Any?, force: Boolean) {
    }
}
