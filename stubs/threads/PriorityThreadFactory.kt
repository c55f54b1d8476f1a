// Stand-ins for Firebase's executors (not served): a thread factory whose threads run at [priority] under
// [threadPolicy] (app/ui2/DeferredTask kind 14), and a future completed from outside.
package threads

import java.util.concurrent.CompletableFuture
import java.util.concurrent.ThreadFactory

class PriorityThreadFactory(@JvmField val priority: Int, @JvmField val threadPolicy: android.os.StrictMode.ThreadPolicy?) : ThreadFactory {
    override fun newThread(task: Runnable): Thread = Thread(app.ui2.DeferredTask(14, this, task))
}

class DelegatingFuture<T> : CompletableFuture<T>() {
    fun set(value: T) = complete(value)
    fun setException(error: Throwable) = completeExceptionally(error)
}
