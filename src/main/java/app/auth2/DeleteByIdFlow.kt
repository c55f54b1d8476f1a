/*
 * On collection, emits a loading event, then the checkStock result wrapped as a success.
 */
package app.auth2

import app.messaging.LoadingEvent
import app.messaging.ObjectSuccessResult
import kotlinx.coroutines.flow.flow

/**
 * Load esim model.
 */
object DeleteByIdFlow {

    fun deleteByIdFlow(interactor: LogoutInteractor, id: Int?) = flow {
        emit(LoadingEvent)
        // A null id is forwarded as is.
        val response = interactor.api.checkStock(id, null, null)
        emit(ObjectSuccessResult(response))
    }

}
