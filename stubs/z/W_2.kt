// Stand-in for Compose foundation's Orientation under the R8 name z.W_2.
package z

class W_2 {
    companion object {
        @JvmField val Horizontal = W_2()
        @JvmField val Vertical = W_2()
    }
}
