// Stand-in for Firebase's sequential executor (Firebase is not served): runs its tasks one after another
// on [executor], each followed by the next (app/ui2/DeferredTask kind 1 wraps each task).
package tasks

import java.util.concurrent.Executor

class SerialTaskQueue(private val executor: Executor) : Executor {
    private val queue = ArrayDeque<Runnable>()
    private var active: Runnable? = null

    @Synchronized override fun execute(task: Runnable) {
        queue.addLast(app.ui2.DeferredTask(1, this, task))
        if (active == null) scheduleNext()
    }

    @Synchronized fun scheduleNext() {
        active = queue.removeFirstOrNull()
        active?.let { executor.execute(it) }
    }
}
