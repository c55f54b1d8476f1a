// Joins for app/esim/qr: MappedFlow, the R8-merged map step over a repository flow;
// case 3 (the change-password call) turns the repository's events into screen results.
package app.esim.qr

import app.messaging.CheckoutEvent
import app.messaging.ResultState
import esim.toResultState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

fun MappedFlow(flow: Flow<Any?>, case: Int): Flow<ResultState> = when (case) {
    3 -> flow.mapNotNull { (it as CheckoutEvent).toResultState() }
    else -> throw IllegalArgumentException("MappedFlow case $case")
}
