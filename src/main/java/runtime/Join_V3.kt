// Joins for package runtime (helper V3).
package runtime

/** A snapshot Float state (material3 SearchBarImpl's finalBackProgress). */
typealias SnapshotState = androidx.compose.runtime.MutableFloatState
