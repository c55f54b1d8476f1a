package pools

/** An item a pool hands out. */
interface PooledItem

/** AndroidX core's Pools.SimplePool (kind 1: SynchronizedPool): up to maxSize released items kept for reuse. */
class ObjectPool(private val maxSize: Int, private val kind: Int) {
    private val items = ArrayList<Any>(maxSize)

    fun acquire(): Any? = locked { if (items.isEmpty()) null else items.removeAt(items.size - 1) }

    fun release(item: Any): Boolean = locked {
        check(items.none { it === item }) { "Already in the pool!" }
        if (items.size < maxSize) { items.add(item); true } else false
    }

    private inline fun <T> locked(block: () -> T): T = if (kind == 1) synchronized(this) { block() } else block()
}
