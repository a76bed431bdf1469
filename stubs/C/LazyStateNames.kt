// Kotlin name for compose-foundation's LazyListState under the obfuscated name C.H_2 (the state of
// the drag-to-select list); the real class.
package C

typealias H_2 = androidx.compose.foundation.lazy.LazyListState
