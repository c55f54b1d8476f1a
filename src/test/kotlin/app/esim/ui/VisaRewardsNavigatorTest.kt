package app.esim.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The Visa rewards entry's sign-in gate (J29). */
class VisaRewardsNavigatorTest {

    @Test
    fun signedInOpensRewardsSignedOutIsAskedToLogIn() = runBlocking {
        val routes = mutableListOf<String>()
        val host = SnackbarHostState()

        VisaRewardsNavigator({ routes += it }, host, mutableStateOf(true)).openVisaRewards()
        assertEquals(listOf("/visa-rewards"), routes)

        val shown = launch { VisaRewardsNavigator({ routes += it }, host, mutableStateOf(false)).openVisaRewards() }
        while (host.currentSnackbarData == null) yield()
        assertEquals("Please Log In or Sign Up to access Visa Rewards", host.currentSnackbarData!!.visuals.message)
        host.currentSnackbarData!!.dismiss()
        shown.join()
        assertTrue(routes.size == 1)
    }
}
