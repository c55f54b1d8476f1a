/*
 * On collection, emits a loading event, then wraps the getCountries response in a success result
 * with no error check.
 */
package app.auth2

import app.messaging.LoadingEvent
import app.messaging.ObjectSuccessResult
import kotlinx.coroutines.flow.flow

/**
 * Load all esim models.
 */
object LoadAllFlow {

    fun loadAllFlow(interactor: LogoutInteractor) = flow {
        emit(LoadingEvent)
        val response = interactor.api.getCountries()
        emit(ObjectSuccessResult(response))
    }

}
