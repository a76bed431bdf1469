// Kotlin name for compose-ui's HapticFeedback under the invented name paint.PaintBrush.
package paint

typealias PaintBrush = androidx.compose.ui.hapticfeedback.HapticFeedback
