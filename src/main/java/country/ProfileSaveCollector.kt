package country

import app.messaging.CheckoutEvent
import app.messaging.ResultState
import esim.toResultState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands the profile-update flow's events to the profile form's collector as screen results
 * (missing from the first commit; written from UpdateProfileAction, which gives it the form's
 * collector, the account repository and the values it sent). The update flow itself writes the new
 * names, email and phone into the session, so the values are kept only as what was sent.
 */
class ProfileSaveCollector(
    private val collectorCallback: FlowCollector<ResultState>,
    val repository: AccountRepository,
    val firstName: String,
    val lastName: String,
    val phone: String,
    val email: String,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (value as CheckoutEvent).toResultState()?.let { collectorCallback.emit(it) }
    }
}
