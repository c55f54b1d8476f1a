/*
 * Runs catchFlow on a flow that throws and checks both effects. The error becomes one
 * ErrorMessageResult carrying the exception message. ErrorTracker records the same exception,
 * classed as a network failure.
 */
package app.sessions.flow

import app.esim.purchase.PurchaseFailure
import app.messaging.ErrorMessageResult
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import tracking.ErrorTracker
import unnamed.ComposeUtils

/** The app flows' catch block (ComposeUtils.catchFlow with SessionFlowRecovery's network cases). */
class FlowRecoveryTest {
    @Test
    fun failedCallBecomesAnErrorMessageAndIsRecordedAsNetworkError() = runBlocking {
        val failure = IllegalStateException("Unable to resolve host")
        // The Continuation has an empty context and ignores its result; it only fills catchFlow's
        // continuation parameter.
        val caught = ComposeUtils.catchFlow(kotlin.coroutines.Continuation<Any?>(kotlin.coroutines.EmptyCoroutineContext) {}, 12, flow<Any?> { throw failure }).toList()
        assertEquals(listOf(ErrorMessageResult<Any?>("Unable to resolve host")), caught)
        val (error, recorded) = ErrorTracker.records.last()
        // The === check shows that the tracker kept the thrown exception itself, not a copy or a
        // wrapper.
        assertTrue(error === failure && recorded is PurchaseFailure.NetworkError)
    }
}
