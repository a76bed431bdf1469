// Kotlin name for androidx.compose.ui.graphics.Color under its obfuscated name app.graphics.r_2.
package app.graphics

typealias r_2 = androidx.compose.ui.graphics.Color
