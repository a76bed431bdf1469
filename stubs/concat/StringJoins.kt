// Stands for the string-template concatenation helper Kotlin's compiler emitted (StringBuilder
// appends) under an invented name: joins every part with toString().
package concat

object StringJoins {
    @JvmStatic
    fun join(vararg parts: Any?): String = parts.joinToString("")
}
