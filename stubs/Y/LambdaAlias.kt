// Kotlin name for androidx.compose.runtime.internal.ComposableLambda under its obfuscated name Y.b_2.
package Y

typealias b_2 = androidx.compose.runtime.internal.ComposableLambda
