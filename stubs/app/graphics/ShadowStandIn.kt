// Stand-in for compose-ui-graphics' Shadow under the obfuscated name app.graphics.F_2 (d = None), used
// only by the library branch createTextStyle of app.util3.CompareUtils. Plain holder.
package app.graphics

class F_2 {
    companion object {
        @JvmField val d = F_2()
    }
}
