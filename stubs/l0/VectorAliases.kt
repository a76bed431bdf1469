// Kotlin name for androidx.compose.ui.graphics.vector.VectorGroup under its obfuscated name l0.J_2.
package l0

typealias J_2 = androidx.compose.ui.graphics.vector.VectorGroup
