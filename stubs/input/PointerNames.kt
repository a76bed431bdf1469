// Kotlin name for compose-ui's PointerInputScope under the invented name input.PointerScope.
package input

typealias PointerScope = androidx.compose.ui.input.pointer.PointerInputScope
