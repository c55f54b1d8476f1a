// Joins for package L4.
package L4

import app.sessions.flow.SessionFlowRecovery
import kotlinx.coroutines.flow.FlowCollector

/**
 * `L4.B_2(continuation, caseId)`: the merged catch block of the app's flows, the project class
 * SessionFlowRecovery (case 0 a session read, 1..22 network errors, else session errors).
 */
@Suppress("UNUSED_PARAMETER")
fun B_2(continuation: Any?, caseId: Int): suspend FlowCollector<Any?>.(Throwable) -> Unit =
    { error -> SessionFlowRecovery(caseId).invoke(this, error) }
