package country

import app.auth2.AuthRepository
import app.auth2.Authenticated
import app.auth2.SignInFlow
import app.database.AppDatabase
import app.domain.data.CartItemInfo
import app.domain.data.CustomerForgetPasswordRequest
import app.messaging.CheckoutEvent
import app.messaging.ErrorResult
import app.messaging.Loading
import app.messaging.ResultState
import app.messaging.SuccessResult
import app.order.CheckoutSummary
import app.util.dateFromNow
import esim.toResultState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapNotNull

/**
 * The account view model the sign-in, sign-up, verify, reset and profile screens call (missing from
 * the first commit; written from its callers). The DI graph builds it over the account repository
 * (definition 17: AuthRepository in its AppDatabase role). Every call returns a cold flow of screen
 * results: Loading, then SuccessResult with the answer, or ErrorResult with the failure's message.
 */
class AccountRepository(private val database: AppDatabase) {

    /** The account repository: the account API and the session store. */
    val auth: AuthRepository get() = database as AuthRepository

    /**
     * Password sign-in (`auth/token/`); a refused grant is an error with the server's text. The tokens and the
     * answer's customer become the signed-in session, handed to the session store (which keeps them in the
     * encrypted preferences); the success carries it.
     */
    fun login(email: String, password: String): Flow<ResultState> = results {
        emit(Loading)
        val token = auth.api.getToken(email, password, "password")
        // A refused grant (wrong email or password) answers with no tokens and the server's reason.
        if (token.accessToken == null) throw IllegalStateException(token.errorDescription ?: "Sign in failed")
        val state = Authenticated(
            token.customer ?: CheckoutSummary(email = email),
            dateFromNow(token.expiresIn),
            token.accessToken ?: "",
            token.refreshToken ?: "",
        )
        auth.session.updateState(state)
        emit(SuccessResult(state))
    }

    /** Sign-up (`api/v2/register/`): the success carries the profile answer. */
    fun signUp(email: String, password: String, firstName: String, lastName: String, phoneNumber: String): Flow<ResultState> = results {
        emit(Loading)
        val fullName = listOf(firstName, lastName).filter { it.isNotEmpty() }.joinToString(" ")
        emit(SuccessResult(auth.api.getProfile(CartItemInfo(
            username = email, password = password, firstName = firstName, lastName = lastName,
            name = fullName, phone = phoneNumber,
        ))))
    }

    /** Email verification with the emailed token (the verify flow of app/auth2). */
    fun verifyEmail(email: String, token: String): Flow<ResultState> =
        catchFlow(null, 2, flow(SignInFlow(auth, email, token)))
            .mapNotNull { (it as CheckoutEvent).toResultState() }

    /** Forgot password: asks the backend to mail a reset link. */
    fun requestPasswordReset(email: String): Flow<ResultState> = results {
        emit(Loading)
        emit(SuccessResult(auth.api.customerForgetPassword(CustomerForgetPasswordRequest(email))))
    }

    /** The reset link asked again from the reset screen, for the address it carries. */
    fun resetEmailFlow(email: String?): Flow<ResultState> = requestPasswordReset(email ?: "")

    private fun results(block: suspend kotlinx.coroutines.flow.FlowCollector<ResultState>.() -> Unit): Flow<ResultState> =
        flow(block).catch { e -> emit(ErrorResult(e.message)) }
}
