package app.auth2

import app.domain.data.CustomerChangePassword
import app.messaging.ErrorMessageResult
import app.messaging.LoadingEvent
import app.messaging.ObjectSuccessResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * The change-password flow body (missing from the first commit; written from ChangePasswordAction,
 * which hands it to `flow(...)` with the signed-in customer's id and both passwords). Like the other
 * repository flows: loading, then the response as success, or its detail as an error when the
 * password was not changed.
 */
class ChangePasswordFlow(
    private val auth: AuthRepository,
    private val userId: String?,
    private val password: String,
    private val newPassword: String,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(LoadingEvent)
        val response = auth.api.changePassword(CustomerChangePassword(userId ?: "", password, newPassword))
        if (!response.success && response.detail != null) {
            collector.emit(ErrorMessageResult<Nothing>(response.detail))
        } else {
            collector.emit(ObjectSuccessResult(response))
        }
    }
}
