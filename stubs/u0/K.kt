// Stand-in for Compose ui's Placeable.PlacementScope under the R8 name u0.K: e(scope, placeable,
// x, y) = place, handed on to the u0.L stand-in's placeAt (s0).
package u0

open class K {
    companion object {
        @JvmStatic
        fun e(scope: K, placeable: L, x: Int, y: Int) {
            placeable.s0(S8.l_2.a(x, y), 0.0f, null)
        }
    }
}
