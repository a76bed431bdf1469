// Stands for androidx.compose.ui.unit.TextUnit.value (TextUnit.kt) under the invented holder name
// measure.UnitsKt.toSp: the float value of a packed TextUnit as Java code holds it (TextUnit's
// constructor is internal, so the low 32 bits are read the way TextUnit.value does).
package measure

object UnitsKt {
    @JvmStatic
    fun toSp(packedTextUnit: Long): Float = Float.fromBits((packedTextUnit and 0xffffffffL).toInt())
}
