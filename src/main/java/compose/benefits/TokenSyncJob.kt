/*
 * Collects, for one token, a flow built from TokenFlowBlock into a TokenFlowCollector that writes
 * to the packet and cache states; run suspends until that flow completes.
 */
package compose.benefits

import country.SettingsViewModel
import country.TokenFlowBlock
import kotlinx.coroutines.flow.flow
import runtime.MutableState
import unnamed.TokenFlowCollector

class TokenSyncJob(private val viewModel: SettingsViewModel, private val token: String, private val packet: MutableState<Any?>, private val cache: MutableState<Any?>) {
    internal suspend fun run() {
        flow(
            TokenFlowBlock(viewModel, token)
        ).collect(
            TokenFlowCollector(packet, cache, 4)
        )
    }
}
