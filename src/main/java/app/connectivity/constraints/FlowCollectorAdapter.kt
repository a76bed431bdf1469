/*
 * Implements Flow with behavior chosen by an integer code. Code 0 combines an array of flows, 1
 * emits a single value, 2 forwards another flow through a wrapping collector, and any other code
 * runs a collector block inside a scope. The no-argument constructor builds the single-value case
 * emitting SharingCommand.START.
 */
package app.connectivity.constraints

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import w2.A_2
import z8.r_2
import z8.t_2
import z8.y_2

class FlowCollectorAdapter(
  val action: Int,
  val target: Any?
) : Flow<Any?> {

  override suspend fun collect(collector: FlowCollector<Any?>) {
    when (action) {
      0 -> {
        val flows = target as Array<Flow<*>>
        // Runs the combining block inside its own flow scope coroutine.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
          val block = r_2(flows, ActionDispatcher(0, flows), CombineTransform(3, null, 0), collector, null)
          val coroutine = t_2(continuation, continuation.context)
          // Returns what M returns, which may be the suspension marker, so collect can suspend
          // until combining ends.
          A_2.M(coroutine, coroutine, block)
        }
      }
      1 -> collector.emit(target)
      2 -> (target as Flow<Any?>).collect(C1.t_2(collector, 1))
      else -> {
        val scope = y_2(collector, coroutineContext)
        try {
          (target as suspend FlowCollector<Any?>.() -> Unit).invoke(scope)
        } finally {
          // l() runs in finally, so the scope is released even when the block throws.
          scope.l()
        }
      }
    }
  }

  constructor() : this(action = 1, target = SharingCommand.START)
}
