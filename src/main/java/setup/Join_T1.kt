// Join for setup, named by unnamed/ActionTask case 15: the coroutine that the Visa
// rewards entry launches with (navigate, snackbar host, signed-in state). It is
// app.esim.ui.VisaRewardsNavigator's openVisaRewards: signed in, it opens `/visa-rewards`;
// signed out, it shows "Please Log In or Sign Up to access Visa Rewards".
package setup

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import app.esim.ui.VisaRewardsNavigator
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Built as R8 builds the suspend lambda: with its (unused) completion. */
@Suppress("UNUSED_PARAMETER")
class EsimSetupScreen(
    private val navigate: Function1<*, *>,
    private val host: SnackbarHostState,
    private val signedIn: State<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        VisaRewardsNavigator(navigate as (String) -> Unit, host, signedIn).openVisaRewards()
    }
}
