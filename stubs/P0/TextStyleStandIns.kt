// Stand-ins for compose-ui-text style value classes under obfuscated names, used only by the library
// branch createTextStyle of app.util3.CompareUtils: q_2 = TextForegroundStyle (internal; p.a =
// Unspecified, c_2(color) = from(color)), a = BaselineShift, d_2 = Hyphens, h_2 = LineBreak, l_2 =
// TextAlign, m_2 = TextDecoration, n_2 = TextDirection, r_2 = TextGeometricTransform, s_2 =
// TextIndent, t_2 = TextMotion. Plain holders with the members called.
package P0

interface q_2

object p {
    @JvmField val a: q_2 = object : q_2 {}
}

class c_2(@JvmField val a: Long) : q_2

class a(@JvmField val a: Float)

class d_2(@JvmField val a: Int)

class h_2(@JvmField val a: Int)

class l_2(@JvmField val a: Int)

class m_2 {
    companion object {
        @JvmField val b = m_2()
    }
}

class n_2(@JvmField val a: Int) {
    companion object {
        /** TextDirection.equals-impl0. */
        fun a(first: Int, second: Int): Boolean = first == second
    }
}

class r_2 {
    companion object {
        @JvmField val c = r_2()
    }
}

class s_2 {
    companion object {
        @JvmField val c = s_2()
    }
}

class t_2 {
    companion object {
        @JvmField val c = t_2()
    }
}
