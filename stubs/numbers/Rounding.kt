// Stands for kotlin.math.roundToInt(Float) under an invented name; hands on to the real function.
package numbers

import kotlin.math.roundToInt

object Rounding {
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()
}
