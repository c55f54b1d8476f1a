/*
 * Drives VisaRewardsNavigator through both sign-in states. Signed in, it navigates to the rewards
 * route and shows nothing. Signed out, it does not navigate and shows a warning snackbar asking
 * the user to log in.
 */
package app.esim.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import app.ui.screens.AppSnackbarVisuals
import app.ui.screens.MessageSeverity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class VisaRewardsNavigatorTest {
    @Test
    fun signedInOpensRewardsSignedOutIsAskedToLogIn() {
        val routes = mutableListOf<String>()
        val host = SnackbarHostState()
        val signedIn = mutableStateOf(true)
        val navigator = VisaRewardsNavigator({ routes += it }, host, signedIn)
        // The Unconfined dispatcher runs the launched body at once on this thread, so the route is
        // already recorded when the next line checks it.
        CoroutineScope(Dispatchers.Unconfined).launch { navigator.openVisaRewards() }
        assertEquals(listOf("/visa-rewards"), routes)
        assertNull(host.currentSnackbarData)

        signedIn.value = false
        // A shown snackbar stays current while its coroutine is suspended, so it can be read right
        // after launch returns.
        CoroutineScope(Dispatchers.Unconfined).launch { navigator.openVisaRewards() }
        assertEquals(1, routes.size)
        val shown = host.currentSnackbarData?.visuals as AppSnackbarVisuals
        assertEquals("Please Log In or Sign Up to access Visa Rewards", shown.message)
        assertEquals("Login", shown.title)
        assertEquals(MessageSeverity.WARNING, shown.snackbarDisplayType)
    }
}
