// Stands for f0.j, Compose's FocusRequester under its obfuscated name (Kotlin callers only).
package f0

typealias j = androidx.compose.ui.focus.FocusRequester
