package listeners

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/**
 * R8-merged continuation; kind 17 is Crashlytics' worker step: run the work, then complete with
 * null, so the next enqueued work follows it.
 */
class AttachStateListener(private val target: Any?, private val kind: Int) : Continuation<Any?, Task<Any?>> {
    override fun then(task: Task<Any?>): Task<Any?> = when (kind) {
        17 -> {
            (target as Runnable).run()
            Tasks.forResult(null)
        }
        else -> throw IllegalStateException("AttachStateListener kind $kind is not joined")
    }
}
