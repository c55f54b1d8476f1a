// Joins for package app.esim.callbacks: the snapshot state observer DispatchLambda
// case 0 records reads for (Compose's SnapshotStateObserver internals), written from its callers.
package app.esim.callbacks

import scatter.ValueSet

/** The reads observed per scope while a scope is current. */
class ObservedScopeMap {
    @JvmField var currentScope: Any? = null
    @JvmField var currentToken: Int = 0
    @JvmField var currentScopeReads: ValueSet? = null
    @JvmField val scopeToValues: MutableMap<Any?, ValueSet> = LinkedHashMap()
    /** The token each value was last read with, by scope. */
    @JvmField val readTokens: MutableMap<Any?, MutableMap<Any?, Int>> = LinkedHashMap()

    fun recordRead(value: Any?, token: Int, scope: Any?, reads: ValueSet) {
        reads.add(value)
        readTokens.getOrPut(scope) { LinkedHashMap() }[value] = token
    }
}

/** Observes state reads unless paused; lock guards the current map. */
class StateObserver {
    @JvmField var paused: Boolean = false
    @JvmField val lock = Any()
    @JvmField var currentMap: ObservedScopeMap? = null
}
