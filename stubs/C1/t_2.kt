// Stand-in for a kotlinx.coroutines flow operator's collector under the renamed name C1.t_2 (kind
// picks the operator in the original), for the library branch 2 of
// app/connectivity/constraints/FlowCollectorAdapter: it hands each value on to the downstream collector.
package C1

import kotlinx.coroutines.flow.FlowCollector

class t_2(private val downstream: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
