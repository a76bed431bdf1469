// Stand-ins for compose-ui-text's TextStyle internals under obfuscated names, used only by the
// library branch createTextStyle (TextStyleKt.resolveDefaults) of app.util3.CompareUtils, which
// builds SpanStyle through its internal constructor with the internal TextForegroundStyle: y_2 =
// TextStyle (a_2 spanStyle, b paragraphStyle, c platformStyle), t_2 = SpanStyle (its 16 fields), o_2
// = ParagraphStyle, u_2 = the span-style defaults, p.a = TextUnit.Unspecified. Plain holders with the
// members called. k_2 is androidx.core's FontRequest (the real class).
package E0

typealias k_2 = androidx.core.provider.FontRequest

class y_2(@JvmField val a_2: t_2, @JvmField val b: o_2, @JvmField val c: Any?)

class t_2(
    @JvmField val a_2: P0.q_2, @JvmField val b: Long, @JvmField val c: J0.l_2?, @JvmField val d: J0.j?,
    @JvmField val e: J0.k_2?, @JvmField val f: J0.r_2?, @JvmField val g: String?, @JvmField val h: Long,
    @JvmField val i_2: P0.a?, @JvmField val j: P0.r_2?, @JvmField val k: L0.c_2?, @JvmField val l: Long,
    @JvmField val m: P0.m_2?, @JvmField val n: app.graphics.F_2?, @JvmField val o: Any?, @JvmField val p_2: j0.g_2?
)

class o_2(
    @JvmField val a: P0.l_2, @JvmField val b: P0.n_2?, @JvmField val c: Long, @JvmField val d: P0.s_2?,
    @JvmField val e: Any?, @JvmField val f: Any?, @JvmField val g: P0.h_2, @JvmField val h: P0.d_2,
    @JvmField val i_2: P0.t_2?
) {
    @JvmField val j: Int = a.a
    @JvmField val k: Int = g.a
    @JvmField val l: Int = h.a
}

object u_2 {
    /** Default font size 14.sp, letter spacing 0.sp, background and text colour as packed values. */
    @JvmField val a: Long = 0x1_4160_0000L
    @JvmField val b: Long = 0x1_0000_0000L
    @JvmField val c: Long = 0x10L
    @JvmField val d: Long = 0xFF00_0000L shl 32
}

object p {
    /** TextUnit.Unspecified. */
    @JvmField val a: Long = 0L
}
