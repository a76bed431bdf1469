/*
 * Runs one of two single-argument callbacks chosen by tag. Each variant casts the six untyped
 * constructor fields to the types it needs, so a field passed with the wrong type fails only when
 * invoke runs. Tag 0 places every element of an array together with the list entry at the same
 * index. Any other tag turns an offset into an item key and adds that key to a set of ids if it is
 * not already there.
 */
package app.ui.lambdas

import app.utils.itemKeyAt
import g0.a_2
import n0.a
import java.io.Serializable
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class LayoutLambda(
    val placeables: Any?,
    val measurables: Any?,
    val density: Any?,
    val startRef: Any?,
    val widthRef: Serializable?,
    val endRef: Any?,
    val tag: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p0: Any?): Any? {
        when (tag) {
            0 -> {
                val scope = p0 as u0.K
                val placeableArray = placeables as Array<u0.L?>
                var i = 0
                // i indexes measurables in step with the array. The list must have at least as
                // many entries as the array, or the lookup throws, and a null array entry fails
                // its non-null cast.
                for (placeable in placeableArray) {
                    B.r_2.b(
                            scope,
                            placeable as u0.L,
                            (measurables as List<*>)[i] as u0.A_2,
                            (density as u0.E_2).layoutDirection,
                            (startRef as Ref.IntRef).element,
                            (widthRef as Ref.IntRef).element,
                            endRef as c0.g_2
                    )
                    i++
                }
                return Unit
            }
            else -> {
                val offset = (p0 as g0.c_2).a_2
                (placeables as Function1<Any?, Any?>).invoke(true)
                val key = itemKeyAt(measurables as C.H_2, offset)
                if (key != null) {
                    val longKey = key.toLong()
                    val selectedIds = density as Q.Y_2
                    // A key already in the set returns without touching the refs. For example, key
                    // 7 with the set {7} changes nothing.
                    if (!(selectedIds.value as Set<*>).contains(longKey)) {
                        (startRef as n0.b_2).a(0)
                        (widthRef as Ref.ObjectRef<Any?>).element = longKey
                        (endRef as Ref.ObjectRef<Any?>).element = longKey
                        // Set plus builds a new set and assigns it, leaving the old set unchanged.
                        selectedIds.value = (selectedIds.value as Set<Long>) + longKey
                    }
                }
                return Unit
            }
        }
    }
}
