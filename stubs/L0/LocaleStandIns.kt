// Stand-in for compose-ui-text's LocaleList under the obfuscated name L0.c_2 (a.j() = current), used
// only by the library branch createTextStyle of app.util3.CompareUtils. Plain holder.
package L0

class c_2(@JvmField val locales: List<java.util.Locale>) {
    class Current {
        fun j(): c_2 = c_2(listOf(java.util.Locale.getDefault()))
    }

    companion object {
        @JvmField val a = Current()
    }
}
