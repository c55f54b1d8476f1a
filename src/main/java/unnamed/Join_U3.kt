// Joins for unnamed (U3): the session's signed-in flag the eSIM and profile routes are given (their
// settingsState: the eSIM list shows its logged-out item and the profile landing its Log In / Sign Up
// while it is false), read from the Koin graph's session (country.AccountRepository.auth.session).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.auth.state.AuthStateStore
import app.auth2.AuthenticatedState
import country.AccountRepository
import org.koin.core.context.GlobalContext

/** True while a customer is signed in; false without a session store (no Koin graph). */
@Composable
fun rememberSignedIn(): State<Boolean> {
    val store = remember { GlobalContext.getOrNull()?.getOrNull<AccountRepository>()?.auth?.session as? AuthStateStore }
        ?: return remember { mutableStateOf(false) }
    val session = store.stateFlow.collectAsState()
    return remember(session) { derivedStateOf { session.value is AuthenticatedState } }
}

/**
 * The session's customer while signed in (null signed out): the profile landing's name line reads it.
 */
@Composable
fun rememberCustomer(): State<app.order.CheckoutSummary?> {
    val store = remember { GlobalContext.getOrNull()?.getOrNull<AccountRepository>()?.auth?.session as? AuthStateStore }
        ?: return remember { mutableStateOf(null) }
    val session = store.stateFlow.collectAsState()
    return remember(session) { derivedStateOf { (session.value as? AuthenticatedState)?.user } }
}
