// Stand-ins for kotlinx.coroutines flow internals (Kotlin-internal there) under renamed names, for
// the library branches of app/connectivity/constraints/FlowCollectorAdapter and app/ui/lambdas/UiLambda:
// y_2 is SafeCollector (A = collectContext, l() = releaseIntercepted; emissions handed straight on),
// t_2 is FlowCoroutine (the scope of a flow's inner coroutines, resuming uCont), r_2 the
// combineInternal block, which hands on to the real combineTransform (values copied into the array
// from arrayFactory, so the transform sees the array type it expects).
package z8

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class y_2(private val collector: FlowCollector<Any?>, @JvmField val A: CoroutineContext) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(value)
    }

    /** releaseIntercepted: nothing is held here. */
    fun l() {}
}

class t_2(@JvmField val uCont: Continuation<Any?>, override val coroutineContext: CoroutineContext) : CoroutineScope

class r_2(
    private val flows: Array<Flow<*>>,
    private val arrayFactory: () -> Any?,
    private val transform: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
    private val collector: FlowCollector<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        combineTransform(flows.map { it as Flow<Any?> }) { values: Array<Any?> ->
            val typed = (arrayFactory() as Array<Any?>?) ?: arrayOfNulls<Any?>(values.size)
            values.copyInto(typed)
            transform(this, typed)
        }.collect(collector)
    }
}
