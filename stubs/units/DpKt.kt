// Stands for androidx.compose.ui.unit.TextUnitKt.getSp(Int) under the invented holder name
// units.DpKt.getDp: the packed TextUnit value (sp type in the high bits, the float in the low 32
// bits, as TextUnit packs it) that the decompiled Java passes as a font size.
package units

object DpKt {
    private const val UNIT_TYPE_SP = 0x1_0000_0000L

    @JvmStatic
    fun getDp(value: Int): Long = UNIT_TYPE_SP or (value.toFloat().toRawBits().toLong() and 0xFFFF_FFFFL)
}
