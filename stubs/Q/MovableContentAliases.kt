// Kotlin names for androidx.compose.runtime.MovableContent under its obfuscated name Q.V_2: `a` is
// its content, a composable (P) -> Unit, which compiles to Function3<P, Composer, Int, Unit>; C(p,
// composer, changed) is that function's renamed invoke.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package Q

typealias V_2 = androidx.compose.runtime.MovableContent<Any?>

@Suppress("UNCHECKED_CAST")
val androidx.compose.runtime.MovableContent<Any?>.a: Function3<Any?, androidx.compose.runtime.Composer, Int, Unit>
    get() = content as Function3<Any?, androidx.compose.runtime.Composer, Int, Unit>

fun Function3<Any?, androidx.compose.runtime.Composer, Int, Unit>.C(parameter: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
    invoke(parameter, composer, changed)
