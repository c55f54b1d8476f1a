package connpool

import java.net.Socket
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit
import scheduling.TaskScheduler

/** OkHttp's RealConnectionPool: pooled connections and the queue of their cleanup work (keep-alive 5 units). */
class SocketPool(scheduler: TaskScheduler, @JvmField val keepAliveUnit: TimeUnit) {
    @JvmField
    val connections = ConcurrentLinkedQueue<PooledConnection>()

    @JvmField
    val cleanupQueue = scheduler.newQueue()
}

/** OkHttp's RealConnection as the pool sees it. */
class PooledConnection(@JvmField var socket: Socket?) {
    @JvmField
    val activeCalls = ArrayList<Any>()

    @JvmField
    var noNewExchanges = false
}
