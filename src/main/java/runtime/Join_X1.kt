// Joins for package runtime, written from unnamed/DispatchLambda (cases 2, 9, 10, 11): a readable
// state, a recompose scope, a change applier and a read observer.
package runtime

typealias ReadableValue = androidx.compose.runtime.State<*>
typealias ScopeImpl = androidx.compose.runtime.RecomposeScope

/** A change still to be applied (handed to the applier with the change). */
interface PendingChange

/** Applies pending changes ([apply] with none: the queued ones). */
interface ChangeApplier {
    fun apply(change: PendingChange?, target: Any?)

    companion object {
        @JvmStatic fun apply(applier: ChangeApplier, change: PendingChange?, target: Any?) = applier.apply(change, target)
    }
}

/** Something that observes state reads. */
interface ReadObserver

/** A read observer that records each read value. */
interface ObserverImpl : ReadObserver {
    fun recordRead(value: Any?)
}
