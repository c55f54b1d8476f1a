// Joins for package app.state, written from app/api/ApiHelpers.
package app.state

/** The saved state holder ApiHelpers.throwCast is handed. */
typealias StateHolder = ScopedStateHolder

/** An empty state marker (ApiHelpers.createEmptyState builds it after a call that always throws). */
class EmptyState(@JvmField val kind: Int)
