// Stand-in for Compose foundation's TextFieldPreparedSelection (text field key handling, internal API)
// under the R8 name J.H_2, with only the members CombinedLambda's kind 1 (TextFieldKeyInput's key
// commands) uses: e.a = the cached x position, g = the annotated text (w = plain text), f = the packed
// selection (start high, end low) and f() = whether the text runs left to right, c/i_2 = the text and
// visual layouts, h = the original value, p(start, end) = setSelection, a(command) = the delete edit
// for a key command, the rest cursor moves (i/l next/previous character, j/k word, m/n line
// start/end, o = collapse to the anchor; d()/e() next/previous paragraph offsets). No real object of
// this kind reaches the project.
package J

class H_2(
    @JvmField val g: K0.a.Text,
    @JvmField var f: Long,
    @JvmField val h: Any?,
    @JvmField val c: Any?,
    @JvmField val i_2: Any?,
) {
    class XCache {
        @JvmField var a: Any? = null
    }

    @JvmField val e = XCache()

    /**
     * Always true here, so right-to-left text takes the left-to-right path, unlike the real check.
     */
    fun f(): Boolean = true

    fun p(start: Int, end: Int) {
        f = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    }

    fun g(layout: Any, direction: Int): Int = (f and 0xffffffffL).toInt()

    fun h(layout: Any, direction: Int): Int = (f and 0xffffffffL).toInt()

    fun d(): Int? = null

    fun e(): Int? = null

    fun a(command: H.g_2): List<Any?>? = null

    fun i() {}
    fun j() {}
    fun k() {}
    fun l() {}
    fun m() {}
    fun n() {}
    fun o() {}
}
