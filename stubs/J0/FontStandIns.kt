// Stand-ins for compose-ui-text font value classes under obfuscated names, used only by the library
// branch createTextStyle of app.util3.CompareUtils: j = FontStyle, k_2 = FontSynthesis, l_2 =
// FontWeight (y = Normal), r_2 = FontFamily (a = Default). Plain holders with the members called.
// Also used by the typeface branch (tag 5) of calendar.editor.DispatchingLambda: f_2 =
// FontFamily.Resolver (b = resolve(family, weight, style, synthesis), a State of the typeface),
// t_2 = TypefaceResult.Immutable (w = the typeface).
package J0

class j(@JvmField val a: Int)

class k_2(@JvmField val a: Int)

class l_2(@JvmField val weight: Int) {
    companion object {
        @JvmField val y = l_2(400)
    }
}

class r_2 {
    companion object {
        @JvmField val a = r_2()
    }
}

interface f_2 {
    fun b(family: r_2, weight: l_2, style: Int, synthesis: Int): Any?
}

class t_2(@JvmField val w: Any?)
