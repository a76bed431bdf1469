// Kotlin name for androidx.compose.ui.graphics.Color under its obfuscated name h0.r_2 (as
// app.graphics.r_2); its packed value is read with the `a` extension in app.util3.
package h0

typealias r_2 = androidx.compose.ui.graphics.Color
