// Joins for app/account: the names app/account/AuthFormItems calls; its Visa card kinds (1 and
// the rest) are written from that caller.
package app.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.auth.mapper.AppScreens
import app.domain.data.OrderRepository
import app.esim.ui2.AppUtils
import app.order.OrderData
import country.AccountRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import model.RewardClaim
import rewards.RewardsState

/** The verify button's step (saving.ActionTask kind 3: open the claim, or clear and reload). */
typealias ActionTask = saving.ActionTask

/** The text link AuthFormItems 0 shows. */
object TextActionTypes {
    @Composable
    fun textButtonOf(text: String, onClick: () -> Unit) = widgets.textButton(text, onClick)
}

/**
 * checkAuthState in AuthFormItems' argument order: kind 3 asks for the reset e-mail for the token
 * [state] holds (TokenObserver; its collector shows the answer, then runs [onDone]).
 */
fun checkAuthState(scope: CoroutineScope, repository: AccountRepository, state: State<RewardClaim?>,
                   snackbarHostState: SnackbarHostState, onDone: () -> Unit, kind: Int) {
    require(kind == 3) { "checkAuthState kind $kind" }
    scope.launch { TokenObserver(repository, state, snackbarHostState, onDone).observe() }
}

/** Stores the reward check's answer into [state] (kind 17). */
class StateUpdater(private val state: MutableState<RewardsState?>, private val kind: Int) : (RewardsState?) -> Unit {
    override fun invoke(value: RewardsState?) {
        state.value = value
    }
}

/**
 * The details form's check (kind 3): the entered reward code becomes the claim in [claim]; the
 * answer is the customer's rewards from [repository].
 */
class DetailsFormAction(private val kind: Int, private val repository: OrderRepository,
                        private val claim: MutableState<RewardClaim?>) : suspend (String) -> RewardsState? {
    override suspend fun invoke(code: String): RewardsState? {
        claim.value = RewardClaim(code)
        return repository.rewardsState()
    }
}

/** The reward code form: the code (from [inputValue]) and "Check", whose answer goes to [onResult]. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun AppScreens.showDetailsForm(inputValue: String?, onNavigate: (String) -> Unit, onResult: (RewardsState?) -> Unit,
                               action: DetailsFormAction) {
    var code by remember(inputValue) { mutableStateOf(inputValue ?: "") }
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(code, { code = it }, label = { Text("Reward Code") }, singleLine = true, modifier = Modifier.fillMaxWidth())
        Button(onClick = { scope.launch { onResult(action(code)) } }, enabled = code.isNotBlank()) { Text("Check") }
    }
}

/** The check's answer [data] and the "Verify Card" button running [onClick]. */
@Composable
fun AppUtils.VerifyCardButton(data: String?, onClick: () -> Unit) = Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
    if (data != null) Text(data)
    Button(onClick = onClick) { Text("Verify Card") }
}

/** The rewards card (kind 5): the rewards text and the link to the card verification step. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun checkRestartErrorState(outline: p0.F_2, info: OrderData, onNavigate: (String) -> Unit, scope: CoroutineScope,
                           snackbarHostState: SnackbarHostState, kind: Int) =
    Column(Modifier.padding(16.dp)) {
        Text(info.details ?: "")
        widgets.textButton("Verify Visa Card") { onNavigate("/visa-rewards/verification") }
    }
