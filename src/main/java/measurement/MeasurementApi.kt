/*
 * Turns the platform MeasurementManager's callback calls into suspend functions. Each forwarded
 * call suspends a cancellable coroutine and passes the manager an executor plus a ResultCallback
 * wrapping the continuation, which later resumes the caller. The manager is looked up once, at
 * construction. The web source, web trigger and deletion calls do not contact the manager at all
 * and only call Stubs.
 */
package measurement

import android.adservices.measurement.MeasurementManager
import android.content.Context
import android.net.Uri
import android.view.InputEvent

import app.dispatchers.ButtonSpec

import kotlinx.coroutines.suspendCancellableCoroutine

import compat.Stubs

import concurrent.CallbackExecutor

import version.compat.ResultCallback

public class MeasurementApi(context: Context) : ButtonSpec() {
    public val measurementManager: MeasurementManager
    init {
        // The non-null assertion throws during construction if the system returns no
        // MeasurementManager.
        val manager: MeasurementManager = context.getSystemService(MeasurementManager::class.java)!!
        this.measurementManager = manager
    }
    /**
     * Suspends until the callback delivers the status integer, which becomes the return value.
     */
    public override suspend fun getMeasurementApiStatus(): Int = suspendCancellableCoroutine{
        it ->
        this.measurementManager.getMeasurementApiStatus(
            CallbackExecutor(5),
            ResultCallback(it)
        )
    }
    public override suspend fun registerSource(
        uri: Uri,
        inputEvent: InputEvent?
    ) {
        // The callback's result is discarded; the call only waits for completion or failure.
        suspendCancellableCoroutine<Any> {
            it ->
            this.measurementManager.registerSource(
                uri,
                inputEvent,
                CallbackExecutor(2),
                ResultCallback(it)
            )
        }
    }
    public override suspend fun registerTrigger(trigger: Uri) {
        suspendCancellableCoroutine<Any> {
            it ->
            this.measurementManager.registerTrigger(
                trigger,
                CallbackExecutor(6),
                ResultCallback(it)
            )
        }
    }
    public override suspend fun registerWebSource(request: SolverRow): Unit = suspendCancellableCoroutine<Unit> {
        Stubs.unsupportedRow()
    }
    public override suspend fun registerWebTrigger(request: SolverSystem): Unit = suspendCancellableCoroutine<Unit> {
        Stubs.unsupportedSystem()
    }
    public override suspend fun deleteRegistrations(deletionRequest: Attribution): Unit = suspendCancellableCoroutine<Unit> {
        Stubs.unsupportedAttribution()
    }

}
