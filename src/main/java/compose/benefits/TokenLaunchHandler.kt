/*
 * Turns a chosen benefit item into a redeem request: each invoke launches a coroutine on the given
 * scope that runs RedeemCodeCoroutine with the item's code plus the handler's view model, token,
 * callback and states.
 */
package compose.benefits

import app.benefit.BenefitItem
import country.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import runtime.MutableState

class TokenLaunchHandler(private val scope: CoroutineScope, private val viewModel: SettingsViewModel, private val token: String, private val userData: (Any?) -> Unit, private val state: MutableState<Any?>, private val result: MutableState<Any?>, private val index: Int) : Function1<BenefitItem, Unit> {
    override fun invoke(item: BenefitItem) {
        // Both index branches launch identical work, so index does not change behaviour here.
        when (index) {
            // launch returns at once and its Job is dropped, so repeated calls start concurrent
            // requests this handler neither tracks nor cancels.
            0 -> scope.launch {
                RedeemCodeCoroutine(
                    viewModel = viewModel,
                    token = token,
                    code = item.code,
                    userData = userData,
                    state = state,
                    result = result
                ).run()
            }
            else -> scope.launch {
                RedeemCodeCoroutine(
                    viewModel = viewModel,
                    token = token,
                    code = item.code,
                    userData = userData,
                    state = state,
                    result = result
                ).run()
            }
        }
    }

}
