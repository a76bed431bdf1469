// Kotlin names for compose-ui-unit classes under their obfuscated names: k_2 = LayoutDirection,
// b_2 = Density.
package Q0

typealias k_2 = androidx.compose.ui.unit.LayoutDirection
typealias b_2 = androidx.compose.ui.unit.Density
