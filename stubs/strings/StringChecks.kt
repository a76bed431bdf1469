// Stands for kotlin.text.StringsKt.startsWith(String, String, Boolean) under an invented name; hands
// on to the real function.
package strings

object StringChecks {
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
