// Joins for app/auth3: the call form the password screen (app/account/ChangePasswordItem)
// builds its form's submit with. It names AuthActionLauncher's parts differently from the class
// (which stays out: see README), so this form builds the submit itself: as the class's variants other
// than 0, it sends the password change of the password form in [rs] (variant 0, the sign-up, needs
// the class's ActionTask, absent).
package app.auth3

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.account.checkAuthState
import country.AccountRepository
import kotlinx.coroutines.CoroutineScope

fun AuthActionLauncher(
    scope: CoroutineScope,
    settingsRepository: AccountRepository,
    authHandler: SnackbarHostState,
    onBack: () -> Unit,
    rs: MutableState<*>,
    kind: Int,
): (Any) -> Unit = { _ ->
    require(kind != 0) { "sign-up variant needs app.auth3.AuthActionLauncher" }
    checkAuthState(rs, scope, settingsRepository, authHandler, onBack, 2)
}
