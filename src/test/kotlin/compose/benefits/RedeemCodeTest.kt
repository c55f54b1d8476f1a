package compose.benefits

import androidx.compose.runtime.mutableStateOf
import app.api.VisaRewardsApiService
import app.auth.BackendTestBase
import app.auth2.ProfileInteractor
import app.messaging.ErrorResult
import country.SettingsViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A code the backend does not issue: the redeem flow ends with the server's reason, and no reward reaches the screen. */
@RunWith(RobolectricTestRunner::class)
internal class RedeemCodeTest : BackendTestBase() {
    @Test
    fun refusedCodeGivesTheServersReason() {
        val store = signedOutStore()
        val session = signIn(store)
        val viewModel = SettingsViewModel(ProfileInteractor(VisaRewardsApiService(ktorfit(appClient(store)))))
        val rewards = mutableListOf<Any?>()
        val busy = mutableStateOf<Any?>(null)
        val result = mutableStateOf<Any?>(null)
        // The coroutine reports through a callback and two state holders rather than a return
        // value. Each reward it passes is collected into rewards.
        runBlocking { RedeemCodeCoroutine(viewModel, session.accessToken, "NOT-A-CODE", { rewards += it }, busy, result).run() }
        assertEquals(ErrorResult("Invalid code."), result.value)
        // busy ends false, so the flow clears its busy state when the code is refused too.
        assertEquals(false, busy.value)
        assertTrue(rewards.isEmpty())
    }
}
