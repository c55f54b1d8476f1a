// Joins for package country (Visa rewards): the rewards flows of SettingsViewModel that
// compose/benefits' TokenSyncJob and RedeemCodeCoroutine collect (missing from the first commit;
// written from those callers). Each is a cold flow block: Loading, then SuccessResult with the
// rewards answer, or ErrorResult with the server's reason (a refused code) or the failure's message.
package country

import app.messaging.ErrorResult
import app.messaging.Loading
import app.messaging.ResultState
import app.messaging.SuccessResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

/**
 * The customer's Visa rewards (`promotions/visa-rewards/orders/by-sim-reference`) for the session
 * token [token] (the client's send interceptor puts the session's Bearer token on the request).
 */
fun TokenFlowBlock(viewModel: SettingsViewModel, token: String): suspend FlowCollector<ResultState>.() -> Unit = {
    emit(Loading)
    emit(rewardsResult { viewModel.settingsDao.api.getVisaRewards(token, java.util.Locale.getDefault().language) })
}

/**
 * Redeems the reward code [code] (`promotions/validate/{code}`) for the signed-in customer whose
 * session token is [token]. An answer that is not eligible is the server's refusal.
 */
fun RedeemCodeFlowBlock(viewModel: SettingsViewModel, token: String, code: String): suspend FlowCollector<ResultState>.() -> Unit = {
    emit(Loading)
    emit(rewardsResult { viewModel.settingsDao.api.getVisaRewardsByCode(code) })
}

private suspend fun rewardsResult(call: suspend () -> com.evtera.esim.app.domain.model.VisaRewardsResponse): ResultState =
    try {
        val answer = call()
        if (answer.isEligible) SuccessResult(answer) else ErrorResult(answer.details ?: "Not eligible for Visa rewards")
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorResult(e.message)
    }
