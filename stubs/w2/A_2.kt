// Stands for kotlinx.coroutines' startUndispatchedOrReturn (internal there) under the renamed name
// w2.A_2.M: starts a flow's scope block in the caller's thread, handing on to the real
// startCoroutineUninterceptedOrReturn with the scope coroutine's continuation.
package w2

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object A_2 {
    @JvmStatic
    fun <R> M(coroutine: z8.t_2, receiver: R, block: suspend (R) -> Unit): Any? =
        block.startCoroutineUninterceptedOrReturn(receiver, coroutine.uCont)
}
