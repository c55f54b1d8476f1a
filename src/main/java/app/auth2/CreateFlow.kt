/*
 * Builds a cold flow that emits a loading event, then the searchCountries response wrapped as a
 * success.
 */
package app.auth2

import app.domain.data.ThemeTokens
import app.messaging.LoadingEvent
import app.messaging.ObjectSuccessResult
import kotlinx.coroutines.flow.flow

/**
 * Create esim model.
 */
object CreateFlow {

    fun createFlow(interactor: LogoutInteractor, request: ThemeTokens) = flow {
        emit(LoadingEvent)
        // Passes first, second and third in that order.
        val response = interactor.api.searchCountries(
            request.first, request.second, request.third
        )
        emit(ObjectSuccessResult(response))
    }

}
