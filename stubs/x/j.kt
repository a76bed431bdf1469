// Stand-in for Compose foundation's KeyCommand enum unboxing (R8 name x.j): c(ordinal) = the
// when-index of the key command (the ordinal itself here); d(count) = the unboxed enum's values,
// the constants 1..count (used by app.util2.Table's when-mapping).
package x

object j {
    @JvmStatic
    fun c(ordinal: Int): Int = ordinal

    @JvmStatic
    fun d(count: Int): IntArray = IntArray(count) { it + 1 }
}
