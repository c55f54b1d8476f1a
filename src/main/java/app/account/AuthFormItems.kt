/*
 * Renders one of three form fragments picked by kind, all sharing the caller's coroutine scope,
 * snackbar host and the state and result holders. Kind 0 shows a spaced "Forgot Password" text
 * button. Kind 1 wraps checkRestartErrorState in an elevated, full-width surface. Every other kind
 * switches on result: a details form while result is null, and a card verification button once it
 * holds a value. Because result.value is read during composition, writing it elsewhere recomposes
 * this function and swaps which fragment shows.
 */
package app.account

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.auth.mapper.AppScreens
import country.AccountRepository
import app.domain.data.OrderRepository
import app.esim.ui2.AppUtils
import app.messaging.Result
import app.order.OrderData
import app.order.OrderDetail
import app.ui.screens.OptionSpacingDefaults
import kotlinx.coroutines.CoroutineScope
import model.RewardClaim
import p0.F_2

@Composable
fun AuthFormItems(
    kind: Int,
    scope: CoroutineScope,
    accountRepository: AccountRepository,
    snackbarHostState: SnackbarHostState,
    state: MutableState<RewardClaim?>,
    result: MutableState<Result?>,
    onDone: () -> Unit,
    onInputChanged: (String) -> Unit,
    focusTarget: F_2,
    orderData: OrderData,
    orderRepository: OrderRepository
) {
    when (kind) {
        0 -> {
            Spacer(modifier = Modifier.padding(vertical = OptionSpacingDefaults.itemSpacing))

            // The click lambda only forwards its arguments to checkAuthState, so nothing runs
            // until the button is pressed.
            TextActionTypes.textButtonOf(
                text = "Forgot Password",
                onClick = { checkAuthState(scope, accountRepository, state, snackbarHostState, onDone, 3) }
            )
        }
        1 -> {
            Surface(
                modifier = Modifier.fillMaxWidth(1f),
                shape = MaterialTheme.shapes.medium,
                color = MaterialTheme.colorScheme.surface,
                contentColor = MaterialTheme.colorScheme.onSurface,
                shadowElevation = OptionSpacingDefaults.surfaceElevation
            ) {
                checkRestartErrorState(focusTarget, orderData, onInputChanged, scope, snackbarHostState, 5)
            }
        }
        else -> {
            // The null check and the let below are exclusive, so the form and the verify button
            // never appear together.
            if (result.value == null) {
                // remember keeps one StateUpdater for as long as this branch stays composed, so
                // the form does not get a new callback object on every recomposition.
                val onResultChange = remember { StateUpdater(result, 17) }
                AppScreens.showDetailsForm(state.value?.inputValue, onInputChanged, onResultChange, DetailsFormAction(3, orderRepository, state))
            }
            result.value?.let { status ->
                val action = ActionTask(status, scope, state, onInputChanged, result, orderRepository, 3)
                AppUtils.VerifyCardButton(status.data, action)
            }
        }
    }
}
