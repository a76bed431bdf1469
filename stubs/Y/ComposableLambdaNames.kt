// Extension member under the obfuscated name that Kotlin callers use on the real ComposableLambda
// (Y.b_2): E(composer, changed) = invoke(composer, changed), the h8.e_2 name of Function2.invoke.
package Y

fun androidx.compose.runtime.internal.ComposableLambda.E(composer: androidx.compose.runtime.Composer, changed: Int): Any? =
    invoke(composer, changed)
