/*
 * Owns keyed entries and an insertion-ordered set of closeables; close() shuts each AutoCloseable
 * entry value, then each set member in insertion order, and clears each collection after its pass.
 */
package app.resources2

import java.util.HashMap
import java.util.LinkedHashSet

abstract class ResourceRegistry : AutoCloseable {
    val entries = HashMap<Any, Any>()
    val closeables = LinkedHashSet<AutoCloseable>()

    override fun close() {
        for (value in entries.values) {
            if (value is AutoCloseable) {
                value.close()
            }
        }
        entries.clear()
        for (closeable in closeables) {
            closeable.close()
        }
        closeables.clear()
    }
}
