// Joins for package layout.
package layout

/** A slot's disposable composition. */
open class SlotHandle {
    var disposed: Boolean = false
        private set
    fun dispose() { disposed = true }
}

/** Slots by key: the first activeCount keys are the active ones. */
class SlotRegistry(@JvmField val keys: MutableList<Any?>, @JvmField var activeCount: Int)

/** An alignment line. */
class LineKey(@JvmField val name: String)
