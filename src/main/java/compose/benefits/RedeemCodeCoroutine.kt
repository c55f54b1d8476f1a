/*
 * Runs one redeem request for a single code by collecting a flow built from RedeemCodeFlowBlock
 * into a RedeemCodeFlowCollector that receives the callback and both state holders.
 */
package compose.benefits

import country.RedeemCodeFlowBlock
import country.SettingsViewModel
import flows.RedeemCodeFlowCollector
import kotlinx.coroutines.flow.flow
import runtime.MutableState

class RedeemCodeCoroutine(private val viewModel: SettingsViewModel, private val token: String, private val code: String, private val userData: (Any?) -> Unit, private val state: MutableState<Any?>, private val result: MutableState<Any?>) {
    /**
     * The flow is cold, so nothing happens until collect; run suspends until it completes and any
     * exception reaches the caller.
     */
    internal suspend fun run() {
        flow(
            RedeemCodeFlowBlock(
                viewModel,
                token,
                code
            )
        )
        .collect(
            RedeemCodeFlowCollector(
                userData,
                state,
                result,
                3
            )
        )
    }
}
