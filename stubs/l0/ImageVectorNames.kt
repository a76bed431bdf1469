// Kotlin name for androidx.compose.ui.graphics.vector.ImageVector under its obfuscated name l0.e_2,
// and f = its root VectorGroup (import l0.f), handed on to the real class.
package l0

typealias e_2 = androidx.compose.ui.graphics.vector.ImageVector

val androidx.compose.ui.graphics.vector.ImageVector.f: androidx.compose.ui.graphics.vector.VectorGroup
    get() = root
