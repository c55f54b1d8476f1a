/*
 * Emits a loading event, sends the email as the coupon code to checkoutCoupon, and maps the
 * response to an error or a success result.
 */
package app.auth2

import app.domain.data.CheckoutCouponRequest
import app.messaging.ErrorMessageResult
import app.messaging.LoadingEvent
import app.messaging.ObjectSuccessResult
import kotlinx.coroutines.flow.flow

/**
 * Password reset flow.
 */
object PasswordResetFlow {

    fun passwordResetFlow(repository: PasswordRepository, email: String) = flow {
        emit(LoadingEvent)
        val response = repository.api.checkoutCoupon(
            CheckoutCouponRequest(code = email)
        )
        // A response with valid false but no detail still counts as success, as does one with a
        // detail and valid true.
        if (response.detail != null && !response.valid) {
            emit(ErrorMessageResult<Nothing>(response.detail))
        } else {
            emit(ObjectSuccessResult(response))
        }
    }

}
