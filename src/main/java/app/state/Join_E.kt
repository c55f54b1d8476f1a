// Joins for app/state: a mutable Boolean state and the equality policy new states use.
package app.state

typealias ValueResult = androidx.compose.runtime.MutableState<Boolean>

/** structuralEqualityPolicy(). */
val DefaultStateFactory: androidx.compose.runtime.SnapshotMutationPolicy<Boolean> = androidx.compose.runtime.structuralEqualityPolicy()
