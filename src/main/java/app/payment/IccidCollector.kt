/*
 * Runs in a coroutine, building a flow from g5.o_2 with repository and iccid, then collecting it
 * into a collector holding both account states.
 */
package app.payment

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow

class IccidCollector(
    val repository: g5.r_2,
    val iccid: String,
    val account1: MutableState<Any>,
    val account2: MutableState<Any>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val statusFlow = flow(g5.o_2(repository, iccid, null))
        statusFlow.collect(unnamed.X_2(account1, account2, 2))
    }
}
