// Joins for package datastore: a file-backed store's state (DataStore internals, not
// served for the JVM), written from DispatchLambda's completion branch.
package datastore

import java.io.File

/** A store's read state. */
open class StoreStateValue
class FailedState(@JvmField val cause: Throwable) : StoreStateValue()

/** A store state holder with a Java-style setter. */
class StoreState {
    @Volatile var current: Any? = null
        private set
    fun setValue(value: Any?) { current = value }
}

/** A store over one file; activePaths are the files of all active stores. */
class FileStore(private val path: File) {
    @JvmField val state = StoreState()
    fun file(): File = path

    companion object {
        @JvmField val LOCK = Any()
        @JvmField val activePaths: MutableSet<String> = LinkedHashSet()
    }
}
