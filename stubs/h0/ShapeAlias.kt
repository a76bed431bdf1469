// Kotlin name for androidx.compose.ui.graphics.Shape under its obfuscated name h0.G_2.
package h0

typealias G_2 = androidx.compose.ui.graphics.Shape
