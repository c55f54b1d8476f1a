// Joins for package runtime.
package runtime

/** A snapshot Float state (material3 SearchBarImpl's finalBackProgress). */
typealias SnapshotState = androidx.compose.runtime.MutableFloatState
