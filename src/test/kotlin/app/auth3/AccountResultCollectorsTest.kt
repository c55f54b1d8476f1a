/*
 * Feeds Loading, SuccessResult and ErrorResult values straight into the result collectors and
 * handlers the account screens use, with no network. It checks the snackbar messages, callbacks
 * and loading or form state that each one leaves. The shown helper runs one emission and gathers
 * every snackbar message in order, dismissing each one so that a suspended showSnackbar can
 * return.
 */
package app.auth3

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import app.account.PasswordChangeCollector
import app.account.ProfileUpdateCollector
import app.account.ResetEmailCollector
import app.account.SignedOutNotifier
import app.domain.data.CustomerForgetPasswordResponse
import app.auth2.Authenticated
import app.customer.ui.CustomerInfoFormState
import app.customer.ui.CustomerUpdatePasswordFormState
import app.domain.data.ChangePasswordResponse
import app.domain.data.ProfileResponse
import app.domain.data.VerifyEmailResponse
import app.messaging.ErrorResult
import app.messaging.Loading
import app.messaging.SuccessResult
import app.order.CheckoutSummary
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountResultCollectorsTest {
    /**
     * One host is shared by every collector in the class, and shown dismisses each message it
     * reads, so no snackbar carries over between calls.
     */
    private val host = SnackbarHostState()

    /** Runs [block], dismissing each snackbar it shows; returns the messages in order. */
    private fun shown(block: suspend () -> Unit): List<String> = runBlocking {
        val messages = mutableListOf<String>()
        val job = launch(start = CoroutineStart.UNDISPATCHED) { block() }
        // The loop only yields, without idling the main looper or sleeping, so it relies on the
        // block finishing on runBlocking's thread.
        while (!job.isCompleted) {
            host.currentSnackbarData?.let { messages += it.visuals.message; it.dismiss() }
            yield()
        }
        messages
    }

    @Test
    fun signInSuccessShowsMessageThenSignsInAndErrorsShowTheirText() {
        val loading = mutableStateOf(false)
        val signedIn = mutableListOf<Any?>()
        val user = CheckoutSummary(id = "7", email = "ada@example.com")
        // The collector takes the host, a callback that receives the signed-in user, and the
        // loading flag.
        val collector = SignInResultCollector(host, { signedIn += it }, loading)

        // Loading shows no message and sets the loading flag.
        assertEquals(emptyList<String>(), shown { collector.emit(Loading) })
        assertTrue(loading.value)
        val ok = SuccessResult(Authenticated(user, LocalDateTime(2030, 1, 1, 0, 0), "a", "r"))
        // Success shows the message, passes the user (not the whole session) to the callback and
        // clears loading.
        assertEquals(listOf("Sign In Successful"), shown { collector.emit(ok) })
        assertEquals(listOf<Any?>(user), signedIn)
        assertFalse(loading.value)
        assertEquals(listOf("Bad credentials"), shown { collector.emit(ErrorResult("Bad credentials")) })
        // An ErrorResult with null text shows no snackbar at all.
        assertEquals(emptyList<String>(), shown { collector.emit(ErrorResult(null)) })
    }

    @Test
    fun signUpSucceedsOnlyOnAnExplicitSuccess() {
        val loading = mutableStateOf(true)
        var done = 0
        val collector = SignUpResultCollector(host, { done++ }, loading)

        // A success whose success field is null counts as no success: there is no message and no
        // callback.
        assertEquals(emptyList<String>(), shown { collector.emit(SuccessResult(ProfileResponse(success = null))) })
        assertEquals(0, done)
        assertEquals(listOf("Sign Up Successful"), shown { collector.emit(SuccessResult(ProfileResponse(success = true))) })
        assertEquals(1, done)
        assertFalse(loading.value)
    }

    @Test
    fun passwordAndProfileResultsShowTheirMessages() {
        val form = mutableStateOf(CustomerUpdatePasswordFormState("", "old", "New1!pass", "New1!pass", false, true))
        var changed = 0
        val passwords = PasswordChangeCollector(host, { changed++ }, form)
        // A success result without success=true is reported with the failure message.
        assertEquals(listOf("Password could not be updated"), shown { passwords.handleResult(SuccessResult(ChangePasswordResponse())) })
        assertEquals(listOf("Password updated"), shown { passwords.handleResult(SuccessResult(ChangePasswordResponse(success = true))) })
        // An ErrorResult's text is shown as given. Only the explicit success increments changed,
        // and the form's isLoading ends false.
        assertEquals(listOf("Please login to change password"), shown { passwords.handleResult(ErrorResult("Please login to change password")) })
        assertEquals(1, changed)
        assertFalse(form.value.isLoading)

        val info = mutableStateOf(CustomerInfoFormState(isLoading = true))
        val saved = mutableListOf<ProfileResponse>()
        val profile = ProfileUpdateCollector(host, { saved += it }, info)
        // An updated response shows its message and goes to the callback, while a null error falls
        // back to "Update failed", so the callback runs once.
        assertEquals(listOf("Profile updated"), shown { profile.handleResult(SuccessResult(ProfileResponse(updated = true))) })
        assertEquals(listOf("Update failed"), shown { profile.handleResult(ErrorResult(null)) })
        assertEquals(1, saved.size)
        assertFalse(info.value.isLoading)
    }

    @Test
    fun verifyEmailKeepsValidityOnErrors() {
        val state = mutableStateOf(VerifyEmailScreenState("", isValid = false, isLoading = false))
        val collector = VerifyEmailResultCollector(host, state)
        // Success sets the message and isValid. The later Loading sets a progress message, and the
        // error replaces the message but keeps isValid true from before.
        assertEquals(listOf("Email verification successfully"), shown { collector.emit(SuccessResult(VerifyEmailResponse(isVerified = true))) })
        assertEquals(VerifyEmailScreenState("Email verification successfully", isValid = true, isLoading = false), state.value)
        shown { collector.emit(Loading) }
        assertEquals("Verifying email...", state.value.message)
        shown { collector.emit(ErrorResult("x")) }
        assertEquals(VerifyEmailScreenState("Email verification failed", isValid = true, isLoading = false), state.value)
    }

    @Test
    fun passwordResetMessagesAndSignedOutNotice() {
        var sent = 0
        val reset = ResetEmailCollector(host) { sent++ }
        // A success with an empty email shows nothing and does not count as sent.
        assertEquals(emptyList<String>(), shown { reset.emit(SuccessResult(CustomerForgetPasswordResponse(email = ""))) })
        assertEquals(listOf("Reset password has been sent to your email"),
            shown { reset.emit(SuccessResult(CustomerForgetPasswordResponse(email = "ada@example.com"))) })
        // A null error falls back to a fixed message, and only the success with an email counts as
        // sent.
        assertEquals(listOf("Can't request a reset password email"), shown { reset.emit(ErrorResult(null)) })
        assertEquals(1, sent)

        val loading = mutableStateOf(true)
        var completed = 0
        // The handler takes the callback first, then the host and the loading flag. A success
        // shows its message, calls back once and clears loading.
        val forgot = ForgotPasswordResultHandler({ completed++ }, host, loading)
        assertEquals(listOf("Email has been sent, please check your inbox"),
            shown { forgot.handle(SuccessResult(CustomerForgetPasswordResponse())) })
        assertEquals(1, completed)
        assertFalse(loading.value)

        // SignedOutNotifier is invoked with a CoroutineScope and shows its message, asserted here
        // exactly as spelled.
        assertEquals(listOf("You have be signed out!"), shown { coroutineScope { SignedOutNotifier(host)(this) } })
    }
}
