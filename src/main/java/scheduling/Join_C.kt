package scheduling

import java.util.concurrent.Future

/** OkHttp's TaskRunner: hands out task queues. */
class TaskScheduler {
    fun newQueue(): TaskQueue = TaskQueue()

    companion object {
        @JvmField
        val shared = TaskScheduler()
    }
}

/** OkHttp's TaskQueue: its scheduled work can be canceled at once. */
class TaskQueue {
    private val scheduled = ArrayList<Future<*>>()

    @Synchronized
    fun add(future: Future<*>) {
        scheduled.add(future)
    }

    @Synchronized
    fun cancelAll() {
        for (f in scheduled) f.cancel(false)
        scheduled.clear()
    }
}
