/*
 * Emits a loading event, then maps the checkoutCouponDefault response to an error or a success
 * result.
 */
package app.auth2

import app.messaging.ErrorMessageResult
import app.messaging.LoadingEvent
import app.messaging.ObjectSuccessResult
import kotlinx.coroutines.flow.flow

/**
 * Logout flow.
 */
object LogoutFlow {

    fun logoutFlow(repository: PasswordRepository) = flow {
        emit(LoadingEvent)
        val response = repository.api.checkoutCouponDefault()
        // An error is emitted only when detail is present and valid is false; otherwise the result
        // is success, even when valid is false.
        if (response.detail != null && !response.valid) {
            emit(ErrorMessageResult<Nothing>(response.detail))
        } else {
            emit(ObjectSuccessResult(response))
        }
    }

}
