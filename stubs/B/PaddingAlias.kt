// Kotlin name for androidx.compose.foundation.layout.PaddingValues under its obfuscated name B.P_2.
package B

typealias P_2 = androidx.compose.foundation.layout.PaddingValues
