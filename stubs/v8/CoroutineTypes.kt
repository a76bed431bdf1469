// Stands for renamed (obfuscated) kotlinx.coroutines types as seen from Kotlin code: each typealias
// names the real type. Java code uses the real names directly (Java cannot see typealiases).
package v8

/** kotlinx.coroutines.CoroutineScope. */
typealias z_2 = kotlinx.coroutines.CoroutineScope

/** kotlinx.coroutines.Job. */
typealias c0_2 = kotlinx.coroutines.Job

/** kotlinx.coroutines.CancellableContinuation (its renamed resume(value), m, is resume). */
typealias g_2<T> = kotlinx.coroutines.CancellableContinuation<T>
