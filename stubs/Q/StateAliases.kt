// Kotlin name for androidx.compose.runtime.MutableState under its obfuscated name Q.Y_2 (the
// decompiled code reads and writes `value` as Any?).
package Q

typealias Y_2 = androidx.compose.runtime.MutableState<Any?>
