/*
 * Wraps two platform APIs: reading an SDK extension version, and bridging an OutcomeReceiver
 * callback to a coroutine continuation. ResultCallback is itself an AtomicBoolean that starts
 * false and records whether an outcome has arrived.
 */
package version.compat

import android.os.ext.SdkExtensions

/** AndroidX BuildCompat's extension-version reads: SdkExtensions.getExtensionVersion. */
object SdkLevels {
    fun register(extension: Int): Int = SdkExtensions.getExtensionVersion(extension)
}

/** androidx.core.os.ContinuationOutcomeReceiver: resumes the continuation once with the platform's result or error. */
class ResultCallback<R, E : Throwable>(private val continuation: kotlin.coroutines.Continuation<R>) :
    android.os.OutcomeReceiver<R, E>, java.util.concurrent.atomic.AtomicBoolean(false) {
    override fun onResult(result: R) {
        // Whichever of onResult or onError first flips the flag from false to true resumes the
        // continuation; any later call finds it true and is ignored, so the continuation is
        // resumed at most once.
        if (compareAndSet(false, true)) continuation.resumeWith(Result.success(result))
    }

    override fun onError(error: E) {
        if (compareAndSet(false, true)) continuation.resumeWith(Result.failure(error))
    }

    override fun toString(): String = "ResultCallback(outcomeReceived = ${get()})"
}
