/*
 * Runs the sign-up, sign-in, restart, wrong-password and password-change flows through the actions
 * and coroutines the screens use, over the AccountRepository of the Koin graph that AppMain starts
 * under Robolectric. Results are read as the snackbar messages collected by shown, which pumps the
 * main looper and dismisses each snackbar so the next one can appear. Koin is stopped after each
 * test so that the next application start can build a fresh graph.
 */
package app.auth3

import android.os.Looper
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import app.account.ChangePasswordAction
import app.auth2.AuthenticatedState
import app.account.authState
import app.customer.ui.CustomerUpdatePasswordFormState
import backend.BackendServer
import com.evtera.esim.app.AppMain
import country.AccountRepository
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Sign-in, sign-up, log-out and account changes against the stand-in backend, through the account view model of the app's Koin graph (AppMain). */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppMain::class)
class AccountBackendTest {
    companion object {
        /**
         * Started once per class, so registered accounts persist across tests, which is why each
         * test uses its own email.
         */
        private lateinit var server: BackendServer

        @JvmStatic @BeforeClass fun startServer() { server = app.auth.AppBackend.start() }

        @JvmStatic @AfterClass fun stopServer() { app.auth.AppBackend.stop(server) }
    }

    @After fun tearDown() { stopKoin() }

    private val host = SnackbarHostState()
    /**
     * Looked up on every access, so after stopKoin and a new onCreate it returns the new graph's
     * repository.
     */
    private val repository get() = GlobalContext.get().get<AccountRepository>()

    /** Runs [block] (its flows hop to the main looper and the IO pool), dismissing each snackbar; returns the messages. */
    private fun shown(block: suspend () -> Unit): List<String> = runBlocking {
        val messages = mutableListOf<String>()
        // UNDISPATCHED starts the block on this thread at once, so it runs up to its first
        // suspension before the polling loop begins.
        val job = launch(start = CoroutineStart.UNDISPATCHED) { block() }
        while (!job.isCompleted) {
            // Dismissing each snackbar lets the host show the next one, since showSnackbar
            // suspends until its snackbar is dismissed.
            host.currentSnackbarData?.let { messages += it.visuals.message; it.dismiss() }
            // Idling the main looper runs work posted to the main thread. yield lets runBlocking's
            // own coroutines proceed, and the short sleep gives the IO pool time to finish its
            // work.
            shadowOf(Looper.getMainLooper()).idle()
            yield()
            Thread.sleep(5)
        }
        job.join()
        messages
    }

    /**
     * Counts the success callbacks that SignUpAction makes.
     */
    private var signedUp = 0

    private fun signUp(email: String, password: String): List<String> {
        val loading = mutableStateOf(false)
        // The names and phone are fixed, and each call gets a fresh loading state.
        return shown { SignUpAction(repository, email, password, "Ada", "Lovelace", "+441234567890", host, { signedUp++ }, loading)() }
    }

    private fun signIn(email: String, password: String): List<String> {
        val loading = mutableStateOf(false)
        // SignInCoroutine.run needs a CoroutineScope, so coroutineScope supplies one that
        // completes only when all its child coroutines do.
        return shown { SignInCoroutine(repository, mutableStateOf(LoginScreenState(email, password)), host, {}, loading).let { c -> kotlinx.coroutines.coroutineScope { c.run(this) } } }
    }

    @Test
    fun signUpThenSignInStartsTheSession() {
        // The server's own text is shown ("Sign Up Successful" only when it sends none).
        assertEquals(listOf("Customer registered. Please verify your email."), signUp("ada@example.com", "Correct1!horse"))
        assertEquals(1, signedUp)
        assertEquals(listOf("Sign In Successful"), signIn("ada@example.com", "Correct1!horse"))
        // The session is checked in the repository's auth state, not only through the message.
        assertTrue(repository.auth.authState.value is AuthenticatedState)
    }

    @Test
    fun aSecondStartRestoresTheSignedInCustomer() {
        signUp("dee@example.com", "Correct1!horse")
        signIn("dee@example.com", "Correct1!horse")
        val customer = (repository.auth.authState.value as AuthenticatedState).user
        assertEquals("Ada Lovelace", customer.fullName)
        // A new Koin graph over the same preferences, as at the app's next start.
        stopKoin()
        (RuntimeEnvironment.getApplication() as AppMain).onCreate()
        // The customer is read from the new graph, so it comes from what was saved, and its id,
        // names, full name and phone must equal those from before the restart.
        val restored = (repository.auth.authState.value as AuthenticatedState).user
        assertTrue(restored.id!!.isNotEmpty())
        assertEquals(listOf(customer.id, "Ada", "Lovelace", "Ada Lovelace", "+441234567890"),
            listOf(restored.id, restored.firstName, restored.lastName, restored.fullName, restored.phoneNumber))
    }

    @Test
    fun wrongPasswordShowsTheServersMessageAndStaysSignedOut() {
        signUp("bob@example.com", "Correct1!horse")
        // The server's error text is shown unchanged, and the auth state stays unauthenticated.
        assertEquals(listOf("Invalid credentials given."), signIn("bob@example.com", "wrong"))
        assertFalse(repository.auth.authState.value is AuthenticatedState)
    }

    @Test
    fun signedInPasswordChangeChecksTheCurrentPassword() {
        signUp("cy@example.com", "Correct1!horse")
        signIn("cy@example.com", "Correct1!horse")
        val form = mutableStateOf(CustomerUpdatePasswordFormState("", "", "", "", false, false))
        var done = 0
        // A wrong current password shows the server's message and does not call the callback. The
        // correct one shows "Password updated", and done ends at 1.
        val bad = shown { ChangePasswordAction(repository, "nope", "New1!horse", host, { done++ }, form).execute() }
        assertEquals(listOf("Current password is incorrect."), bad)
        val ok = shown { ChangePasswordAction(repository, "Correct1!horse", "New1!horse", host, { done++ }, form).execute() }
        assertEquals(listOf("Password updated"), ok)
        assertEquals(1, done)
    }
}
