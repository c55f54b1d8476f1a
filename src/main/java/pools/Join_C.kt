package pools

/** An item a pool hands out. */
interface PooledItem

/** AndroidX core's Pools.SimplePool (kind 1: SynchronizedPool) of at most maxSize items; only built here. */
class ObjectPool(@JvmField val maxSize: Int, @JvmField val kind: Int)
