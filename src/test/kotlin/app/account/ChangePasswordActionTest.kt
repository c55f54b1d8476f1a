package app.account

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import app.api.ApiService
import app.auth.state.AuthStateStore
import app.auth2.AuthRepository
import app.auth2.AuthState
import app.auth2.AuthStateHolder
import app.customer.ui.CustomerUpdatePasswordFormState
import country.AccountRepository
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/** J13 signed out: the password change makes no request and asks the user to log in. */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordActionTest {
    @Test
    fun signedOutChangeAsksToLogInWithoutCallingTheApi() = runBlocking {
        val calls = mutableListOf<String>()
        val api = Proxy.newProxyInstance(ApiService::class.java.classLoader, arrayOf(ApiService::class.java)) { _, m, _ ->
            calls += m.name; throw IllegalStateException("no call expected")
        } as ApiService
        val session = AuthStateStore().apply { stateFlow = MutableStateFlow<AuthState>(AuthStateHolder) }
        val host = SnackbarHostState()
        val form = mutableStateOf(CustomerUpdatePasswordFormState("", "old", "New1!pass", "New1!pass", true, true))
        var succeeded = false
        val action = ChangePasswordAction(AccountRepository(AuthRepository(api, session)), "old", "New1!pass", host, { succeeded = true }, form)

        val messages = mutableListOf<String>()
        val job = launch(start = CoroutineStart.UNDISPATCHED) { action.execute() }
        while (!job.isCompleted) {
            host.currentSnackbarData?.let { messages += it.visuals.message; it.dismiss() }
            yield()
        }
        assertEquals(listOf("Please login to change password"), messages)
        assertEquals(emptyList<String>(), calls)
        assertFalse(succeeded)
        assertFalse(form.value.isLoading)
    }
}
