// Stand-in for compose-ui-graphics' DrawStyle under the obfuscated name j0.g_2 (a = Fill), used only
// by the library branch createTextStyle of app.util3.CompareUtils. Plain holder.
package j0

open class g_2 {
    companion object {
        @JvmField val a = g_2()
    }
}
