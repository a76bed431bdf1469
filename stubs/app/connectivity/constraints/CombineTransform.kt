// Stand-in for WorkManager's WorkConstraintsTracker combine transform (a compiled suspend lambda,
// kind/label as in the original constructor), for app/connectivity/constraints/FlowCollectorAdapter
// kind 0: emits the first state that is not ConstraintsMet, or ConstraintsMet when all are met.
package app.connectivity.constraints

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class CombineTransform(val kind: Int, completion: Continuation<*>?, val label: Int) :
    suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        val met = androidx.work.impl.constraints.ConstraintsState.ConstraintsMet
        collector.emit(values.firstOrNull { it != met } ?: met)
    }
}
