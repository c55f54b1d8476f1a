package platform

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import java.util.concurrent.Callable

/** R8-merged continuation; kind 16 is Crashlytics' CrashlyticsWorker.submitTask step: the next task comes from the callable. */
class AttachStateListener(private val target: Any?, private val kind: Int) : Continuation<Any?, Task<Any?>> {
    @Suppress("UNCHECKED_CAST")
    override fun then(task: Task<Any?>): Task<Any?> = when (kind) {
        16 -> (target as Callable<Task<Any?>>).call()
        else -> throw IllegalStateException("AttachStateListener kind $kind is not joined")
    }
}
