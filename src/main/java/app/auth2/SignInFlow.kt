/*
 * Emits a loading event, sends the email and password to verifyEmail, and chooses error or success
 * by the response's isVerified flag.
 */
package app.auth2

import app.domain.data.VerifyEmailRequest
import app.messaging.ErrorMessageResult
import app.messaging.LoadingEvent
import app.messaging.ObjectSuccessResult
import kotlinx.coroutines.flow.flow

/**
 * Sign-in flow.
 */
object SignInFlow {

    fun signInFlow(
        repository: AuthRepository,
        email: String,
        password: String
    ) = flow {
        emit(LoadingEvent)
        // The password travels in the token field of the request.
        val response = repository.api.verifyEmail(
            VerifyEmailRequest(email = email, token = password)
        )
        // Here the choice rests on isVerified alone, and detail is emitted as the message whatever
        // its value.
        if (!response.isVerified) {
            emit(ErrorMessageResult<Nothing>(response.detail))
        } else {
            emit(ObjectSuccessResult(response))
        }
    }

}
