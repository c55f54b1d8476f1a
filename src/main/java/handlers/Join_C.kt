package handlers

import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Crashlytics' Utils.race continuation (R8 kind 6): the first task to succeed or fail settles the
 * result; when both end without either, the race is canceled.
 */
class TaskCompletionHandler(
    private val source: TaskCompletionSource<Any?>,
    private val otherEnded: AtomicBoolean,
    private val cancellation: CancellationTokenSource,
    private val kind: Int,
) : Continuation<Any?, Task<Void?>> {
    override fun then(task: Task<Any?>): Task<Void?> {
        check(kind == 6) { "TaskCompletionHandler kind $kind is not joined" }
        if (task.isSuccessful) {
            source.trySetResult(task.result)
        } else if (task.exception != null) {
            source.trySetException(task.exception!!)
        } else if (otherEnded.getAndSet(true)) {
            cancellation.cancel()
        }
        return Tasks.forResult(null)
    }
}
