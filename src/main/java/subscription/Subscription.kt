/*
 * Holds a list of items, an optional callback and a mutable owner, and gives each instance a
 * sequential id. The counter lives in the companion and is incremented under a shared lock, so
 * concurrent constructions receive distinct ids. Equality and hashing use the items, the owner and
 * the callback but ignore the id.
 */
package subscription

import geometry.RectHolder

import graphics.GradientFactory

class Subscription(
    val items: List<String>,
    callback: ((Any?) -> Unit)?
) {
    public val callback: ((Any?) -> Unit)?
    public val id: Int
    /**
     * The owner takes part in equals and hashCode, so changing it alters the hash of a
     * subscription already stored in a hash collection.
     */
    public var owner: RectHolder? = null
    companion object {
        public var instanceCounter: Int = 0
        public val lock: Any = GradientFactory()
    }
    init {
        this.callback = callback
        val result: Int
        // Each instance takes the next number from the shared counter
        synchronized(Companion.lock) {
            // Pre-increment means the first instance gets id 1.
            result = ++Companion.instanceCounter
        }
        this.id = result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) { return true }
        if (other !is Subscription) { return false }
        val other = other
        if (this.items != other.items) { return false }
        if (this.owner != other.owner) { return false }
        // Callbacks are compared by reference, so two subscriptions are equal only when they share
        // the same function object.
        if (this.callback !== other.callback) { return false }
        return true
    }

    override fun hashCode(): Int {
        var result: Int = this.items.hashCode()
        result = result * 31 + (this.owner?.hashCode() ?: 0)
        result = result * 31 + (this.callback?.hashCode() ?: 0)
        return result
    }

}
