// Joins for package errors, written from their callers.
package errors

/** An error item a session flow emits in place of the failure it caught. */
data class SessionError(@JvmField val throwable: Throwable)
