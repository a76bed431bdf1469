// Stand-in for Compose runtime's internal Operations (changelist op stack) under the obfuscated name
// R.I_2, with its current Operation (f(): a_2 ints, b objects, b(i)/c(i) argument names). Used only
// by the library branches pushIntArgument / pushObjectArgument of app.util3.CompareUtils. Plain
// holder with the members called.
package R

class I_2 {
    @JvmField var g: Int = 0
    @JvmField var h: Int = 0
    @JvmField var c: IntArray = IntArray(16)
    @JvmField var d: Int = 0
    @JvmField var e: Array<Any?> = arrayOfNulls(16)
    @JvmField var f: Int = 0
    @JvmField var current: Op = Op(0, 0)

    fun f(): Op = current

    class Op(@JvmField val a_2: Int, @JvmField val b: Int) {
        fun b(index: Int): String = "IntParameter($index)"
        fun c(index: Int): String = "ObjectParameter($index)"
    }
}
