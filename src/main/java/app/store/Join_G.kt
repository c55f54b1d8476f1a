// Joins for package app.store: a launcher store (activity-result registry internals).
package app.store

import java.util.concurrent.atomic.AtomicReference

/** What a launcher asks for, and the key its result comes back under. */
class StoreInput
class StoreKey

/** Registers callbacks by key. */
class StoreDispatcher {
    private val callbacks = LinkedHashMap<String, Any?>()
    val registered: Map<String, Any?> get() = callbacks

    fun register(input: StoreInput, key: StoreKey, callback: unnamed.Callback, mode: Any?) {
        callbacks[callback.key] = callback
    }
}

/** A store: its dispatcher and the handle of the current registration. */
class Store {
    @JvmField val dispatcher = StoreDispatcher()
    @JvmField val currentHandle = AtomicReference<Handle?>(null)
}

/** A registration's handle. */
class Handle(@JvmField val store: Store, @JvmField val dispatcher: StoreDispatcher)
