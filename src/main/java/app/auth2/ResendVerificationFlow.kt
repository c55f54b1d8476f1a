/*
 * Emits a loading event, passes the request to processPayment, and emits an error when the
 * response carries a detail without a transaction, else the response as success.
 */
package app.auth2

import app.domain.data.AddToCartRequest
import app.messaging.ErrorMessageResult
import app.messaging.LoadingEvent
import app.messaging.ObjectSuccessResult
import kotlinx.coroutines.flow.flow

/**
 * Resend email verification link flow.
 */
object ResendVerificationFlow {

    fun resendVerificationFlow(
        repository: PasswordRepository,
        request: AddToCartRequest
    ) = flow {
        emit(LoadingEvent)
        val response = repository.api.processPayment(request)
        // A detail alongside a non-null transaction still yields success.
        if (response.detail != null && response.transaction == null) {
            emit(ErrorMessageResult<Nothing>(response.detail))
        } else {
            emit(ObjectSuccessResult(response))
        }
    }

}
