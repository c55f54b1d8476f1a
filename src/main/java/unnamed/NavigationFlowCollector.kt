/*
 * Runs three collections in strict sequence: the flow from g5.z_2.a(source), then a flow built by
 * g5.m_2 from handler, then one from g5.n_2 with handler and g5.s_2.a. Each collect suspends until
 * its flow completes, so the next one starts only after that.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class NavigationFlowCollector(
    private val source: g5.z_2,
    private val handler: g5.r_2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(arg1: CoroutineScope) {
        g5.z_2.a(source).collect(e_2.e)
        flow(g5.m_2(handler, null) as suspend FlowCollector<Any?>.() -> Unit).collect(e_2.i)
        val destination: T4.H_2 = g5.s_2.a
        flow(g5.n_2(handler, destination, null) as suspend FlowCollector<Any?>.() -> Unit).collect(e_2.v)
    }
}
