// Joins for package app.dispatch.
package app.dispatch

import kotlinx.coroutines.CancellableContinuation

/** Holds the continuation a suspended call waits on. */
class ContinuationHolder {
    @JvmField var continuation: CancellableContinuation<*>? = null
}
