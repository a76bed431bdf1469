// Kotlin name for androidx.compose.ui.Modifier under its obfuscated name c0.o_2.
package c0

typealias o_2 = androidx.compose.ui.Modifier
