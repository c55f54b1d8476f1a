// Joins for package flows: the collector RedeemCodeCoroutine hands the redeem flow
// (kind 3), written from that caller, after the rewards collector of app/actions/DispatchingFlowCollector
// (case 7): a busy flag true from Loading until the answer, the answer kept, and on success the
// rewards handed to the screen's callback.
package flows

import app.messaging.ErrorResult
import app.messaging.Loading
import app.messaging.SuccessResult
import com.evtera.esim.app.domain.model.VisaRewardsResponse
import kotlinx.coroutines.flow.FlowCollector
import rewards.VisaRewardsInfo
import runtime.MutableState

class RedeemCodeFlowCollector(
    private val userData: (Any?) -> Unit,
    private val state: MutableState<Any?>,
    private val result: MutableState<Any?>,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            Loading -> state.value = true
            is SuccessResult<*> -> {
                val response = value.data as VisaRewardsResponse
                state.value = false
                result.value = value
                userData(VisaRewardsInfo(response.details, response.isEligible))
            }
            is ErrorResult -> {
                state.value = false
                result.value = value
            }
            else -> Unit
        }
    }
}
