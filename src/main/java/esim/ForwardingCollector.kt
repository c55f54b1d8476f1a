package esim

import app.messaging.CheckoutEvent
import app.messaging.ErrorMessageResult
import app.messaging.ErrorResult
import app.messaging.Loading
import app.messaging.LoadingEvent
import app.messaging.ObjectSuccessResult
import app.messaging.ResultState
import app.messaging.SuccessResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes a repository flow's events on as screen results (missing from the first commit; written
 * from its callers, the country lookups, which give it the downstream collector and their call-site
 * number): success with its data, an error with its message, loading as loading. The call-site
 * number does not change what is passed on.
 */
class ForwardingCollector(
    private val downstream: FlowCollector<Any?>,
    private val site: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (value as CheckoutEvent).toResultState()?.let { downstream.emit(it) }
    }
}

/** A repository event as a screen result; null for an event no screen handles. */
fun CheckoutEvent.toResultState(): ResultState? = when (this) {
    is ObjectSuccessResult<*> -> SuccessResult(data)
    is ErrorMessageResult<*> -> ErrorResult(message)
    LoadingEvent -> Loading
    else -> null
}
